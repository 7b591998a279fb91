/*
 * Runtime-retained annotation placed on getter methods, so that ColumnDataHelper can read
 * labelValue from them by reflection.
 */
package com.milavik.cvf.views;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD})
public @interface ColumnData {
	// An empty default makes getLabel return the same empty string it gives for an unannotated
	// getter.
	public String labelValue() default "";
	public int labelIndex() default -1;
	public int numDec() default 2;
	public boolean mandatory() default false;
}
