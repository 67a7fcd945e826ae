/*
 * Declares a logging callback that takes a time, marker, message, level, caller class name,
 * arguments and throwable, plus level constants spaced ten apart.
 */
package com.lansarel.logistics.android.logging;

import org.slf4j.Marker;

public interface XLocationAwareLogger {
	
	int TRACE_INT = 0;

	int DEBUG_INT = 10;

	int INFO_INT = 20;

	int WARN_INT = 30;

	int ERROR_INT = 40;
	
	void log(long time, Marker marker, String message, int level, String fqcn,  Object[] argArray, Throwable e);
	
}
