/*
 * Runtime-retained annotation for fields, whose viewId names the view that ViewInjector looks up
 * and assigns; viewId has no default, so every use must give it.
 */
package com.lansarel.base.view.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用注解给文件某些字段绑定view
 */
@Target(value = { ElementType.FIELD })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ViewInject {

	int viewId();
}
