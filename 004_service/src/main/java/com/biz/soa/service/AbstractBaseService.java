/*
 * Base for services that gives each subclass a logger and a connectivity check naming its concrete
 * class.
 */
package com.biz.soa.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractBaseService implements LazyInitService {
    /**
     * Uses the runtime class, so entries carry the subclass name.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 测试连通性
     */
    public String testConnect() {
        return "connect success:" + this.getClass().getName();
    }
}
