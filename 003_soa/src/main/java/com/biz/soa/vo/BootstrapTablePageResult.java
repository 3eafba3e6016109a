/*
 * Immutable list response in which the getter names give the JSON keys total and rows that the
 * controller test reads.
 */
package com.biz.soa.vo;

import java.util.List;

/**
 * The page shape bootstrap-table reads: {"total":..,"rows":[..]}.
 */
public class BootstrapTablePageResult {
    private final long total;
    private final List<?> rows;

    public BootstrapTablePageResult(long total, List<?> rows) {
        this.total = total;
        this.rows = rows;
    }

    public long getTotal() {
        return total;
    }

    public List<?> getRows() {
        return rows;
    }
}
