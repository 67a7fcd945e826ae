/*
 * Runtime field annotation naming a table column, its SQL type and primary-key membership; an
 * empty name means the field's own name.
 */
package com.lansarel.base.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据的列注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Column {
	String name() default "";
	boolean primaryKey() default false;
	String type() default "TEXT";
}
