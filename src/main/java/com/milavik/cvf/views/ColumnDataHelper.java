/*
 * Looks up the label text declared with ColumnData on a property's getter, taking either an object
 * or its class.
 */
package com.milavik.cvf.views;

import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;

public class ColumnDataHelper {
	
	/**
	 * The getter name is "get" plus the capitalized property, so "name" becomes "getName".
	 * getMethod finds only public methods, inherited ones included, that take no arguments.
	 */
	public static String getLabel(Object object, String property) {
		String propertyGetter = "get" + StringUtils.capitalize(property);
		Method objectPropertyGetter;
		try {
			objectPropertyGetter = object.getClass().getMethod(propertyGetter);
		} catch (NoSuchMethodException | SecurityException | NullPointerException e) {
			return "";
		}
		
		String labelValueAnnotation = "";
		ColumnData columnDataAnnotation = objectPropertyGetter.getAnnotation(ColumnData.class);
		if (columnDataAnnotation != null) labelValueAnnotation = columnDataAnnotation.labelValue();
		return labelValueAnnotation;
	}
	
	/**
	 * Same lookup as the object overload, for when only the class is at hand.
	 */
	public static String getLabel(Class<?> c, String property) {
		String propertyGetter = "get" + StringUtils.capitalize(property);
		Method objectPropertyGetter;
		try {
			objectPropertyGetter = c.getMethod(propertyGetter);
		} catch (NoSuchMethodException | SecurityException | NullPointerException e) {
			return "";
		}
		
		String labelValueAnnotation = "";
		ColumnData columnDataAnnotation = objectPropertyGetter.getAnnotation(ColumnData.class);
		if (columnDataAnnotation != null) labelValueAnnotation = columnDataAnnotation.labelValue();
		return labelValueAnnotation;
	}

}
