package com.biz.core.spring.event;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

/**
 * Hands business events to the application's listeners.
 */
@Component
public class BizEventPublisher implements ApplicationEventPublisherAware {

    private final TaskExecutor executor = new SimpleAsyncTaskExecutor("biz-event-");

    private ApplicationEventPublisher publisher;

    @Override
    public void setApplicationEventPublisher(ApplicationEventPublisher publisher) {
        this.publisher = publisher;
    }

    // 异步发送消息: listeners run on another thread
    public void publishEvent(final BizEvent bizEvent) {
        executor.execute(() -> publisher.publishEvent(bizEvent));
    }

    // 同步发送消息: listeners run on the caller's thread before this returns
    public void syncPublishEvent(BizEvent bizEvent) {
        publisher.publishEvent(bizEvent);
    }
}
