/*
 * Wraps SLF4J loggers in XLogger and sets up log4j file logging on external storage. The add and
 * remove methods pass listeners straight to LoggerWrapper, and shutdown goes through log4j's
 * LogManager.
 */
package com.lansarel.logistics.android.logging;

import android.os.Environment;

import java.io.File;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.slf4j.LoggerFactory;

public class XLoggerFactory {

	public static void addLocationAwareLogger(XLocationAwareLogger locationAwareLogger) {
		LoggerWrapper.addLocationAwareLogger(locationAwareLogger);
	}

	public static XLogger getXLogger(String name) {
		return new XLogger(LoggerFactory.getLogger(name));
	}

	public static XLogger getXLogger(Class<?> clazz) {
		return getXLogger(clazz.getName());
	}

	/**
	 * 
	 * @param logLevel root level, converted with log4j's Level.toLevel(int)
	 */ 
	public static void init(int logLevel) {
		final LogConfigurator logConfigurator = new LogConfigurator();
		String LOG_DIR_NAME = "a_eps_logs";
		File file = Environment.getExternalStorageDirectory();
		// The path is the external storage root plus a_eps_logs, so the file becomes
		// <storage>/a_eps_logs/eps.log.
		String path = file + File.separator + LOG_DIR_NAME + File.separator;
		logConfigurator.setFileName(path + "eps.log");
		// Level.toLevel(int) expects log4j's own level integers and falls back to DEBUG when none
		// matches.
		logConfigurator.setRootLevel(Level.toLevel(logLevel));
		logConfigurator.setFilePattern("%d{MM-dd HH:mm:ss} %-5p %l %n%m%n%n");
		logConfigurator.setMaxBackupSize(20);
		// Files are capped at 10 MiB (10485760 bytes), with a backup count of 20.
		logConfigurator.setMaxFileSize(1024 * 1024 * 10);
		logConfigurator.setImmediateFlush(true);
		logConfigurator.configure();
		// These overrides come after configure() and limit Apache library loggers, including the
		// MINA codec filter, to ERROR.
		logConfigurator.setLevel("org.apache", Level.ERROR);
		logConfigurator.setLevel("org.apache.mina.filter.codec.ProtocolCodecFilter", Level.ERROR);
	}

	public static void removeLocationAwareLogger(XLocationAwareLogger locationAwareLogger) {
		LoggerWrapper.removeLocationAwareLogger(locationAwareLogger);
	}

	public static void shutdown() {
		LogManager.shutdown();
	}
}
