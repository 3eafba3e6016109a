/*
 * Plain unit tests, with no Spring context, for three helpers. They cover the Redis value
 * serializer's round trips, and the redirect URL builder's handling of query strings and the
 * X-Forwarded-Proto header. They also cover the servlet context listener that stores server names
 * and a time stamp as context attributes.
 */
package com.biz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.biz.support.web.listener.ServerHostConfigServletContextListener;
import com.biz.support.web.scope.bean.ConstantsKey;
import com.biz.support.web.util.RedirectURLUtil;

import java.util.Collections;
import java.util.Map;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;

public class UtilsTest {

    /**
     * A round trip of this class comes back as a Session rather than a map, while an unloadable
     * className comes back as a map. So the className that getClassName supplies is what lets the
     * serializer rebuild the type.
     */
    public static class Session {
        public String user;

        public String getClassName() {
            return Session.class.getName();
        }
    }

    @Test
    public void redisSerializerRoundTrips() {
        ConvertRedisSerializer serializer = new ConvertRedisSerializer();
        // Edge cases: null serializes to an empty array, and an empty array deserializes to null.
        assertEquals(0, serializer.serialize(null).length);
        assertNull(serializer.deserialize(new byte[0]));
        Map<?, ?> plain = (Map<?, ?>) serializer.deserialize(serializer.serialize(Collections.singletonMap("user", "u1")));
        assertEquals("u1", plain.get("user"));
        Session session = new Session();
        session.user = "u2";
        assertEquals("u2", ((Session) serializer.deserialize(serializer.serialize(session))).user);
        // A className naming no loadable class falls back to a plain map instead of failing.
        Map<?, ?> unknown = (Map<?, ?>) serializer.deserialize(serializer.serialize(Collections.singletonMap("className", "no.such.Class")));
        assertEquals("no.such.Class", unknown.get("className"));
    }

    @Test
    public void redirectUrlKeepsQueryAndForwardedScheme() {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/a");
        // With no query string and no forwarded header, the URL is scheme, host and path; an extra
        // parameter follows a question mark.
        assertEquals("http://localhost/a", RedirectURLUtil.buildRedirectURL(request));
        assertEquals("http://localhost/a?st=1", RedirectURLUtil.buildRedirectURL(request, "st=1"));
        request.setQueryString("x=1");
        request.addHeader("X-Forwarded-Proto", "https");
        assertEquals("https://localhost/a?x=1", RedirectURLUtil.buildRedirectURL(request));
        // A blank extra parameter is ignored, while a non-blank one is joined to an existing query
        // with an ampersand.
        assertEquals("https://localhost/a?x=1", RedirectURLUtil.buildRedirectURL(request, " "));
        assertEquals("https://localhost/a?x=1&st=1", RedirectURLUtil.buildRedirectURL(request, "st=1"));
    }

    @Test
    public void listenerSetsServerNames() {
        MockServletContext servletContext = new MockServletContext();
        // Invoked directly on a mock context, since no container starts the listener here.
        new ServerHostConfigServletContextListener().contextInitialized(new ServletContextEvent(servletContext));
        assertEquals("http://localhost:8080/cas", servletContext.getAttribute(ConstantsKey.CAS_SERVER_NAME));
        for (String key : new String[] {ConstantsKey.VENDOR_SERVER_NAME, ConstantsKey.UI_SERVER_NAME,
            ConstantsKey.RESOURCE_SERVER_NAME, ConstantsKey.CUSTOMER_SERVER_NAME}) {
            assertEquals("http://localhost:8080", servletContext.getAttribute(key));
        }
        // The time stamp changes on every run, so it is only checked to be all digits.
        assertTrue(servletContext.getAttribute(ConstantsKey.TS).toString().matches("\\d+"));
    }
}
