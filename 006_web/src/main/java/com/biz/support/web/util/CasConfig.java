/*
 * Loads connection/cas.properties from the classpath once, when the class is first used, and
 * serves its values through static getters. Each getter is a plain lookup of one fixed key in the
 * shared Properties object and returns null when the key is missing. Nothing here writes to the
 * properties after loading, so every caller sees the same values for the life of the class.
 */
package com.biz.support.web.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CasConfig {
	private static final Logger logger = LoggerFactory.getLogger(CasConfig.class);

	private static final String CONF_PATH = "connection/cas.properties";
	private static final String LOGIN_URL_KEY = "cas.login.url";
	private static final String LOGIN_CHECK_URL_KEY = "cas.login.check.url";
	private static final String LOGOUT_URL_KEY = "cas.logout.url";
	private static final String VALID_URL_KEY = "cas.ticket.valid.url";
	private static final String DOMAIN_KEY = "cas.ticket.cookie.domain";
	private static final String TICKET_GRANTING_KEY = "cas.ticket.granting.cookie.key";
	private static final String CAS_SERVERNAME_KEY = "cas.servername";
	private static final String VENDOR_SERVERNAME_KEY = "vendor.servername";
	private static final String UI_SERVERNAME_KEY = "ui.servername";
	private static final String CUSTOMER_SERVERNAME_KEY = "customer.servername";
	private static final String OSS_REMOTEENDPOINT_KEY = "oss.remoteEndpoint";
	private static final String OSS_BUCKETNAME = "oss.bucketName";

	private static final String RESOURCE_SERVERNAME_KEY = "resource.servername";

	/**
	 * Shared by all getters and filled only by the static block below.
	 */
	private static Properties conf = new Properties();

	static{
		// The path is resolved from the class loader root, so the file must sit at
		// connection/cas.properties on the classpath; try-with-resources closes the stream after
		// loading.
		try (InputStream in = CasConfig.class.getClassLoader().getResourceAsStream(CONF_PATH)) {
			conf.load(in);
		} catch (IOException e) {
			// A read error is only logged and the class still initialises, so getters return null
			// for any key that was not loaded.
			logger.error("加载cas配置文件失败", e);
		}
	}

	public static String getLoginUrl(){
		return conf.getProperty(LOGIN_URL_KEY);
	}

	public static String getLoginCheckUrl() {
		return conf.getProperty(LOGIN_CHECK_URL_KEY);
	}

	public static String getValidUrl(){
		return conf.getProperty(VALID_URL_KEY);
	}

	public static String getDomain(){
		return conf.getProperty(DOMAIN_KEY);
	}

	public static String getTicketGrantingKey(){
		return conf.getProperty(TICKET_GRANTING_KEY);
	}

	public static String getLogoutUrl(){
		return conf.getProperty(LOGOUT_URL_KEY);
	}

	public static String getCasServername() { return conf.getProperty(CAS_SERVERNAME_KEY);}

	public static String getVendorServername() { return conf.getProperty(VENDOR_SERVERNAME_KEY);}

	public static String getUiServername() { return conf.getProperty(UI_SERVERNAME_KEY);}

	public static String getResourceServername() { return conf.getProperty(RESOURCE_SERVERNAME_KEY);}

	public static String getCustomerServername() { return conf.getProperty(CUSTOMER_SERVERNAME_KEY);}

	public static String getOssRemoteEndpoint() { return conf.getProperty(OSS_REMOTEENDPOINT_KEY);}

	public static String getOssBucketName() { return conf.getProperty(OSS_BUCKETNAME);}

}
