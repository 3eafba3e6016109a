package com.biz.core.spring.event;

import org.springframework.context.ApplicationEvent;

/**
 * A business event, published through BizEventPublisher.
 */
public class BizEvent extends ApplicationEvent {

    public BizEvent(Object source) {
        super(source);
    }
}
