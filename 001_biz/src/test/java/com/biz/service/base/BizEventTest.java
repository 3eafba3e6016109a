/*
 * Checks that BaseService's two publishing methods deliver a BizEvent to a Spring listener on the
 * right thread. The synchronous method delivers on the caller's thread, and the asynchronous one
 * on another thread. The nested Sender and Listener become beans of the loaded context. The
 * listener records each delivering thread in a queue that the test then reads.
 */
package com.biz.service.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.biz.annotation.ProjectOnly;
import com.biz.core.spring.event.BizEvent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * The app's component scan finds the nested sender and listener.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-context.xml")
public class BizEventTest {

    /**
     * The test fetches the sender by this bean name and casts it, so the name and the cast must
     * stay matched.
     */
    @ProjectOnly("bizEventSender")
    public static class Sender extends BaseService {
    }

    @Component
    public static class Listener implements ApplicationListener<BizEvent> {
        /**
         * A blocking queue, so the test can wait for a delivery made on another thread.
         */
        final BlockingQueue<Thread> threads = new LinkedBlockingQueue<>();

        @Override
        public void onApplicationEvent(BizEvent event) {
            threads.add(Thread.currentThread());
        }
    }

    @Autowired
    private ApplicationContext context;
    @Autowired
    private Listener listener;

    @Test
    public void eventsReachListenersSyncAndAsync() throws Exception {
        Sender sender = (Sender) context.getBean("bizEventSender");
        sender.syncPublishEvent(new BizEvent("sync"));
        // A poll without a timeout is enough here, because the synchronous publish has already run
        // the listener before it returns.
        assertSame(Thread.currentThread(), listener.threads.poll());
        sender.publishEvent(new BizEvent("async"));
        // Waits up to five seconds for the asynchronous delivery; null means the listener never
        // ran.
        Thread thread = listener.threads.poll(5, TimeUnit.SECONDS);
        assertNotNull(thread);
        assertNotSame(Thread.currentThread(), thread);
    }
}
