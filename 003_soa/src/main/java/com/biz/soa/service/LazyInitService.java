/*
 * Declares a single testConnect call that returns a String result.
 */
package com.biz.soa.service;

public interface LazyInitService {
    String testConnect();
}
