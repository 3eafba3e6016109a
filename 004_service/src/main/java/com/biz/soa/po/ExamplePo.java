/*
 * JPA entity mapped to the example table. It holds the same four text fields the list shows, plus
 * a database-generated id.
 */
package com.biz.soa.po;

import com.biz.support.jpa.po.BasePo;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An example row.
 */
@Entity
@Table(name = "example")
public class ExamplePo extends BasePo {

    /**
     * IDENTITY lets the database assign the id on insert. There is no setter, so the id is only
     * read back after persisting, and the service's paging sorts on it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String actName;
    private String costAmount;
    private String yearMonth;
    private String planNum;

    public Long getId() {
        return id;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }
}
