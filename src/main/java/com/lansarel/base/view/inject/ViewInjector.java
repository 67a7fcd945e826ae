/*
 * Fills an object's annotated fields with views found under a root view. Reflection walks the
 * object's class and then each superclass up to Object. Only fields that are still null are set,
 * so values that were already assigned are kept. When an id is absent under the root, findViewById
 * returns null and the field stays null.
 */
package com.lansarel.base.view.inject;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

public class ViewInjector {

	/**
	 * 以Activity的DecorView为根注入view
	 * 
	 * @param act
	 */
	public static void inject(Activity act) {
		// The window's decor view is the root, so any view in the activity's window can be found.
		// The content must already be set, or every lookup returns null.
		inject(act, act.getWindow().getDecorView());
	}

	/**
	 * 给injectedObj中带{@link ViewInject}注解且为空的字段注入rootView中对应的view
	 * 
	 * @param injectedObj
	 * @param rootView
	 */
	public static void inject(Object injectedObj, View rootView) {
		// Fields of the class and of its superclasses are scanned.
		for (Class<?> cls = injectedObj.getClass(); cls != null; cls = cls.getSuperclass()) {
		Field[] fields = cls.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			for (Field field : fields) {
				ViewInject viewInject = field.getAnnotation(ViewInject.class);
				if (null == viewInject) {
					continue;
				}
				int viewId = viewInject.viewId();
				try {
					// setAccessible lets private fields be read and written. If set fails, for
					// example because the view type does not fit the field, the exception is
					// printed, that field is skipped and the loop goes on.
					field.setAccessible(true);
					if (null == field.get(injectedObj)) {
						field.set(injectedObj, rootView.findViewById(viewId));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
		}
	}

}
