package com.biz.core.utils;

public class StringUtil {

    /**
     * Version time stamp for static resource URLs: the current time in milliseconds.
     */
    public static String getVersionTs() {
        return String.valueOf(System.currentTimeMillis());
    }
}
