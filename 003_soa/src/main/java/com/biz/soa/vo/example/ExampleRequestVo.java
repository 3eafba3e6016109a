/*
 * Mutable request bean that adds query filters to the paging request it extends; each field is a
 * plain String with a getter and setter, and nothing here checks or converts the values.
 */
package com.biz.soa.vo.example;

import com.biz.soa.vo.PageableRequestVo;

/**
 * request example
 */
public class ExampleRequestVo extends PageableRequestVo {

    /**
     * Fields stay null until their setters run, and the setters also accept null.
     */
    private String searchKey;
    private String searchValue;
    private String actName;
    /**
     * costAmount and yearMonth are held as Strings, so any numeric or date parsing happens outside
     * this class.
     */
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
