/*
 * Abstract base for services: each subclass gets a logger named after its runtime class and
 * helpers that forward events to an injected BizEventPublisher.
 */
package com.biz.service.base;

import com.biz.core.spring.event.BizEvent;
import com.biz.core.spring.event.BizEventPublisher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseService {
    /**
     * getClass() resolves to the concrete subclass, so log output names that subclass.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Field injection leaves this null until Spring wires the bean.
     */
    @Autowired
    private BizEventPublisher publisher;

    // 异步发送消息
    protected void publishEvent(BizEvent bizEvent){
        this.publisher.publishEvent(bizEvent);
    }
    // 同步发送消息
    protected void syncPublishEvent(BizEvent bizEvent){
        this.publisher.syncPublishEvent(bizEvent);
    }
}
