/*
 * Hands out increasing ids from two independent counters.
 */
package com.milavik.cvf.views;

public class Helper {
	private static long navIdCount = 0;
	/**
	 * Synchronized so that concurrent callers never receive the same id; each sequence starts at
	 * 0.
	 */
	public static synchronized long getNavId() {
		return navIdCount++;
	}
	
	private static long mantListIdCount = 0;
	public static synchronized long getMantListId() {
		return mantListIdCount++;
	}
	
}
