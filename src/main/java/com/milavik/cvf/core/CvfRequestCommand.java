/*
 * Request action; its returned result name selects the mapped target.
 */
package com.milavik.cvf.core;

public abstract class CvfRequestCommand {

	public abstract String execute(CvfRequestInvocation invocation);
}
