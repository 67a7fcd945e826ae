package com.lansarel.logistics.android.logging;

import org.slf4j.Logger;

/**
 * The app's logger, handed out by XLoggerFactory: SLF4J's "{}" formatting, plus the registered
 * XLocationAwareLoggers.
 */
public class XLogger extends LoggerWrapper {

	public XLogger(Logger logger) {
		super(logger);
	}

	public boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

	public boolean isWarnEnabled() {
		return logger.isWarnEnabled();
	}

	public void entry(Object... args) {
		debug("entry with ({})", args);
	}

	public void debug(String format, Object... args) {
		logger.debug(format, args);
		notifyLocationAware(XLocationAwareLogger.DEBUG_INT, format, args, null);
	}

	public void info(String format, Object... args) {
		logger.info(format, args);
		notifyLocationAware(XLocationAwareLogger.INFO_INT, format, args, null);
	}

	public void warn(String format, Object... args) {
		logger.warn(format, args);
		notifyLocationAware(XLocationAwareLogger.WARN_INT, format, args, null);
	}

	public void error(String format, Object... args) {
		logger.error(format, args);
		notifyLocationAware(XLocationAwareLogger.ERROR_INT, format, args, null);
	}

	public void error(String message, Throwable e) {
		logger.error(message, e);
		notifyLocationAware(XLocationAwareLogger.ERROR_INT, message, null, e);
	}
}
