/*
 * Rebuilds the full URL of the current request, with its query string and an optional extra
 * parameter, for use as a redirect target, taking the scheme from the X-Forwarded-Proto header
 * when one is present.
 */
package com.biz.support.web.util;

import com.biz.support.web.scope.bean.ConstantsKey;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

public class RedirectURLUtil {

	public static String buildRedirectURL(HttpServletRequest request) {
		// 判断是http或https，用请求头的这个
		final String protocolHeader = request.getHeader(ConstantsKey.PROTOCOL_HEADER_KEY);
		// 真实url，包含了原始的协议
		String redirectURL = request.getRequestURL().toString();
		// 添加query string
		redirectURL = StringUtils.isBlank(request.getQueryString()) ? redirectURL
		    : redirectURL + "?" + request.getQueryString();

		if (StringUtils.isBlank(protocolHeader)) {
			return redirectURL;
		}

		// scheme 使用请求头的替换
		redirectURL = protocolHeader + StringUtils.substringAfter(redirectURL, request.getScheme());

		return redirectURL;
	}
	
	public static String buildRedirectURL(HttpServletRequest request, String appendParam) {
		// 判断是http或https，用请求头的这个
		final String protocolHeader = request.getHeader(ConstantsKey.PROTOCOL_HEADER_KEY);
		// 真实url，包含了原始的协议
		String redirectURL = request.getRequestURL().toString();
		
		// A blank extra parameter falls back to the one-argument form; otherwise query x=1 and
		// parameter y=2 give .../a?x=1&y=2.
		if (StringUtils.isBlank(appendParam)) {
			return buildRedirectURL(request);
		}
		
		// 添加query string
		redirectURL = StringUtils.isBlank(request.getQueryString()) ? redirectURL + "?" + appendParam
				: redirectURL + "?" + request.getQueryString() + "&" + appendParam;

		if (StringUtils.isBlank(protocolHeader)) {
			return redirectURL;
		}

		// scheme 使用请求头的替换
		redirectURL = protocolHeader + StringUtils.substringAfter(redirectURL, request.getScheme());

		return redirectURL;
	}
	
}
