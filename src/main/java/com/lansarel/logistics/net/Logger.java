/*
 * Logging sink with four severity levels plus exception reporting.
 */
package com.lansarel.logistics.net;

public interface Logger {
	void debug(String s);
	void info(String s);
	void warn(String s);
	void error(String s);
	void exception(String msg, Exception e);
}
