/*
 * Reads request attributes and query parameters with a typed fallback value. The parameter
 * overloads parse the raw string into String, Integer, Long, Float, Double or Boolean, chosen by
 * the default's class or by an explicit class. An absent or unparsable value gives the default.
 */
package com.milavik.utils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

public class Utils {
	
	/**
	 * Returns the attribute only when its runtime class exactly equals the default's class, so a
	 * subclass instance is not accepted and the default is returned instead.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getAttribute(HttpServletRequest request, String parameterName, T defaultValue) {
		Object attribute = request.getAttribute(parameterName);
		if (attribute == null) return defaultValue;
		if (attribute.getClass().equals(defaultValue.getClass())) {
			return (T)attribute;
		}
		return defaultValue;
	}
	
	/**
	 * An absent attribute falls back to the default. A present attribute is cast to clazz, and
	 * clazz.cast throws ClassCastException when the stored value is of another type.
	 */
	public static <T> T getAttribute(HttpServletRequest request, String parameterName, T defaultValue, Class<T> clazz) {
		Object attribute = request.getAttribute(parameterName);
		if (attribute == null) return Utils.getAttribute(request, parameterName, defaultValue);
		else return clazz.cast(attribute);
	}
	
	/**
	 * For example, with a default of 1, "?page=3" gives Integer 3 and "?page=abc" gives 1. The
	 * default's class picks the parser, and a class matching none of the branches gives null.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getParameter(HttpServletRequest request, String parameterName, T defaultValue) {
		T result = null;
		
		String resultTemp = request.getParameter(parameterName);
		if(resultTemp == null) return defaultValue;
		
		if (defaultValue.getClass() == String.class) result = (T)resultTemp;
		if (defaultValue.getClass() == Integer.class || defaultValue.getClass() == int.class) {
			try {
				result = (T)new Integer(Integer.parseInt(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (defaultValue.getClass() == Long.class || defaultValue.getClass() == long.class) {
			try {
				result = (T)new Long(Long.parseLong(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (defaultValue.getClass() == Float.class || defaultValue.getClass() == float.class) {
			try {
				result = (T)new Float(Float.parseFloat(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (defaultValue.getClass() == Double.class || defaultValue.getClass() == double.class) {
			try {
				result = (T)new Double(Double.parseDouble(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (defaultValue.getClass() == Boolean.class || defaultValue.getClass() == boolean.class) {
			try {
				// parseBoolean does not throw: "true" in any case gives true, and any other text
				// gives false.
				result = (T)new Boolean(Boolean.parseBoolean(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		// A Date default is returned as it is whenever the parameter is present, since no branch
		// parses dates.
		if (defaultValue.getClass() == Date.class && result == null) {
			result = defaultValue;
		}
		
		return result;
	}
	
	/**
	 * Works like the three-argument version, but the parser is chosen by clazz instead of by the
	 * default's runtime class.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getParameter(HttpServletRequest request, String parameterName, T defaultValue, Class<T> clazz) {
		T result = null;
		
		String resultTemp = request.getParameter(parameterName);
		if(resultTemp == null) return defaultValue;
		
		if (clazz == String.class) result = (T)resultTemp;
		if (clazz == Integer.class || clazz == int.class) {
			try {
				result = (T)new Integer(Integer.parseInt(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (clazz == Long.class || clazz == long.class) {
			try {
				result = (T)new Long(Long.parseLong(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (clazz == Float.class || clazz == float.class) {
			try {
				result = (T)new Float(Float.parseFloat(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		if (clazz == Double.class || clazz == double.class) {
			try {
				result = (T)new Double(Double.parseDouble(resultTemp));
			} catch(NumberFormatException nfe) {
				result = defaultValue;
			}
				
		}
		// Any text other than "true", in any case, parses to false rather than falling back to the
		// default.
		if (clazz == Boolean.class || clazz == boolean.class) {
			result = (T)new Boolean(Boolean.parseBoolean(resultTemp));
				
		}
		if (clazz == Date.class && result == null) {
			result = defaultValue;
		}
		
		return result;
	}
}
