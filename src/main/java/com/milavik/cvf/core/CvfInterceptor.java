/*
 * Request hook: a false pre-process result stops the request before its command runs.
 */
package com.milavik.cvf.core;

public abstract class CvfInterceptor {

	public abstract boolean interceptPreProcess(CvfRequestInvocation invocation);

	public abstract void interceptPostProcess(CvfRequestInvocation invocation);
}
