/*
 * Holds the current request and response for the interceptors and the command. One instance is
 * shared by all of them while one mapped name is processed.
 */
package com.milavik.cvf.core;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CvfRequestInvocation {

	private final HttpServletRequest request;
	private final HttpServletResponse response;

	public CvfRequestInvocation(HttpServletRequest request, HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public HttpServletResponse getResponse() {
		return response;
	}
}
