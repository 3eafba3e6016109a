package com.biz.core.page;

import java.util.List;

/**
 * One page of results with the total count of all matching rows.
 */
public class PageResult<T> {
    private final long total;
    private final List<T> result;

    public PageResult(long total, List<T> result) {
        this.total = total;
        this.result = result;
    }

    public long getTotal() {
        return total;
    }

    public List<T> getResult() {
        return result;
    }
}
