/*
 * Measures how long each request invocation takes by storing a start timestamp on the request
 * before processing and printing the elapsed milliseconds with the request URI to standard output
 * afterwards.
 */
package com.milavik.cvf.interceptors;

import com.milavik.cvf.core.CvfInterceptor;
import com.milavik.cvf.core.CvfRequestInvocation;

public class TimeEllapsedInterceptor extends CvfInterceptor {
	
	@Override
	public boolean interceptPreProcess(CvfRequestInvocation invocation) {
		// The request attribute carries the start time to interceptPostProcess, so each request
		// keeps its own timing.
		invocation.getRequest().setAttribute("startMillisTimeEllapsedInterceptor", System.currentTimeMillis());
		return true;
	}
	
	@Override
	public void interceptPostProcess(CvfRequestInvocation invocation) {
		// This needs interceptPreProcess to have stored the start time on the same request,
		// because the Long is unboxed in the subtraction below.
		Long startMillisTimeEllapsedInterceptor = (Long)invocation.getRequest().getAttribute("startMillisTimeEllapsedInterceptor");
		Long ellapsedMillis = System.currentTimeMillis() - startMillisTimeEllapsedInterceptor;
		
		System.out.println("(TimeEllapsedInterceptor) Invocation time ellapsed: " 
							+ invocation.getRequest().getRequestURI() 
							+ " " 
							+ ellapsedMillis
							+ "ms");
	}

}
