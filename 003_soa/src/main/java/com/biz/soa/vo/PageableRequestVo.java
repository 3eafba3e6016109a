package com.biz.soa.vo;

/**
 * Paging input as bootstrap-table sends it: offset of the first row and the page size.
 */
public class PageableRequestVo {
    private int offset = 0;
    private int limit = 10;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
