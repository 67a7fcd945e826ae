package com.lansarel.logistics.android.logging;

import org.slf4j.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes each record to the SLF4J logger and to every registered XLocationAwareLogger.
 */
public class LoggerWrapper {

	private static final CopyOnWriteArrayList<XLocationAwareLogger> locationAwareLoggers = new CopyOnWriteArrayList<XLocationAwareLogger>();

	protected final Logger logger;

	public LoggerWrapper(Logger logger) {
		this.logger = logger;
	}

	static void addLocationAwareLogger(XLocationAwareLogger locationAwareLogger) {
		locationAwareLoggers.addIfAbsent(locationAwareLogger);
	}

	static void removeLocationAwareLogger(XLocationAwareLogger locationAwareLogger) {
		locationAwareLoggers.remove(locationAwareLogger);
	}

	protected void notifyLocationAware(int level, String message, Object[] args, Throwable e) {
		if (locationAwareLoggers.isEmpty()) {
			return;
		}
		long time = System.currentTimeMillis();
		for (XLocationAwareLogger locationAwareLogger : locationAwareLoggers) {
			locationAwareLogger.log(time, null, logger.getName(), level, message, args, e);
		}
	}
}
