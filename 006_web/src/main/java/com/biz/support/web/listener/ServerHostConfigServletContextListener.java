/*
 * Publishes the host names from the CAS properties file as servlet-context attributes when the web
 * application starts, so code reading application scope finds them under the ConstantsKey names.
 * The container calls contextInitialized once at startup; it reads five values through CasConfig,
 * logs each pair, then stores them along with a version timestamp.
 */
package com.biz.support.web.listener;

import com.biz.core.utils.StringUtil;
import com.biz.support.web.scope.bean.ConstantsKey;
import com.biz.support.web.util.CasConfig;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerHostConfigServletContextListener implements ServletContextListener {
	private static final Logger logger = LoggerFactory.getLogger(ServerHostConfigServletContextListener.class);

	/**
	 * The first CasConfig call here triggers its one-time static load of the properties file, so
	 * all five values come from that single load.
	 */
	public void contextInitialized(ServletContextEvent servletContextEvent) {
		final String casServername = CasConfig.getCasServername();
		final String uiServername = CasConfig.getUiServername();
		final String vendorServername = CasConfig.getVendorServername();
		final String resourceServername = CasConfig.getResourceServername();
		final String customerServername = CasConfig.getCustomerServername();
		logger.info("Set context attribute: {}={}", ConstantsKey.CAS_SERVER_NAME, casServername);
		logger.info("Set context attribute: {}={}", ConstantsKey.VENDOR_SERVER_NAME, vendorServername);
		logger.info("Set context attribute: {}={}", ConstantsKey.UI_SERVER_NAME, uiServername);
		logger.info("Set context attribute: {}={}", ConstantsKey.RESOURCE_SERVER_NAME, resourceServername);
		logger.info("Set context attribute: {}={}", ConstantsKey.CUSTOMER_SERVER_NAME, customerServername);

		// A key missing from the file yields null, and setAttribute with a null value acts like
		// removeAttribute, so that attribute is absent rather than stored as null.
		ServletContext application = servletContextEvent.getServletContext();
		application.setAttribute(ConstantsKey.CAS_SERVER_NAME, casServername);
		application.setAttribute(ConstantsKey.VENDOR_SERVER_NAME, vendorServername);
		application.setAttribute(ConstantsKey.UI_SERVER_NAME, uiServername);
		application.setAttribute(ConstantsKey.RESOURCE_SERVER_NAME, resourceServername);
		application.setAttribute(ConstantsKey.CUSTOMER_SERVER_NAME, customerServername);

		/**
		 * version timestamp
		 */
		application.setAttribute(ConstantsKey.TS, StringUtil.getVersionTs());
	}

	public void contextDestroyed(ServletContextEvent servletContextEvent) {
	}
}
