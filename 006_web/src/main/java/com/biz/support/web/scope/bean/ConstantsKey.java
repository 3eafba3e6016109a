/*
 * Shared string and number constants: request header and cookie names, CAS ticket parameter names,
 * and the servlet-context attribute keys that the startup listener fills.
 */
package com.biz.support.web.scope.bean;

public interface ConstantsKey {
	String UI_VENDOR_ST_SERVICE = "UI_VENDOR_ST_SERVICE";
	String UI_SOURCE = "UI";
	String VENDOR_SOURCE = "VENDOR";

	String TICKETGRANTING_COOKIE_KEY = "CASTGC";
	String ST_KEY = "serviceTicketId";
	String XMLHTTP_REQUEST = "x-requested-with";

	Integer SUCCESS_CODE = 0;
	String APP_KEY = "YOUR_APP_KEY";

    /**
     * 判断是http或https，用请求头的这个
     */
    String PROTOCOL_HEADER_KEY = "X-Forwarded-Proto";

	/**
	 * This cas server name
	 */
	String CAS_SERVER_NAME = "_cas_servername_";
	/**
	 * Vendor server name
	 */
	String VENDOR_SERVER_NAME = "_vendor_servername_";
	/**
	 * UI server name
	 */
	String UI_SERVER_NAME = "_ui_servername_";

	String RESOURCE_SERVER_NAME = "_resource_servername_";

	String CUSTOMER_SERVER_NAME = "_customer_servername_";

	String IMG_PREFIX = "_img_prefix_";

	String TS = "ts";

	/**
	 * Matches a leading ? or & followed by serviceTicketId= and everything after it; in
	 * "/a?x=1&serviceTicketId=ST-1" it matches "&serviceTicketId=ST-1".
	 */
	String REGEX_ST_PARAM_KEY_AND_VALUE = "([\\?]|[&])" + ConstantsKey.ST_KEY + "=.*";

}
