/*
 * Plain bean holding the four displayed example fields. ExampleServiceImpl fills it by copying
 * same-named properties from ExamplePo. Its property names and types must therefore stay matched
 * with the entity's, or values are silently left null.
 */
package com.biz.soa.vo.example;

/**
 * One example row as the table shows it.
 */
public class ExampleVo {
    private String actName;
    private String costAmount;
    private String yearMonth;
    private String planNum;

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
