package com.lansarel.logistics.android.logging;

import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

import java.io.IOException;

/**
 * Sets up log4j: the root level, a rolling log file and logcat.
 */
public class LogConfigurator {

	private String fileName;
	private Level rootLevel = Level.DEBUG;
	private String filePattern = "%d - [%p::%c] - %m%n";
	private int maxBackupSize = 5;
	private long maxFileSize = 512 * 1024;
	private boolean immediateFlush = true;

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setRootLevel(Level rootLevel) {
		this.rootLevel = rootLevel;
	}

	public void setFilePattern(String filePattern) {
		this.filePattern = filePattern;
	}

	public void setMaxBackupSize(int maxBackupSize) {
		this.maxBackupSize = maxBackupSize;
	}

	public void setMaxFileSize(long maxFileSize) {
		this.maxFileSize = maxFileSize;
	}

	public void setImmediateFlush(boolean immediateFlush) {
		this.immediateFlush = immediateFlush;
	}

	public void setLevel(String loggerName, Level level) {
		Logger.getLogger(loggerName).setLevel(level);
	}

	public void configure() {
		Logger root = Logger.getRootLogger();
		LogManager.resetConfiguration();
		root.setLevel(rootLevel);
		root.addAppender(new LogCatAppender());
		try {
			Layout layout = new PatternLayout(filePattern);
			RollingFileAppender appender = new RollingFileAppender(layout, fileName);
			appender.setMaxBackupIndex(maxBackupSize);
			appender.setMaximumFileSize(maxFileSize);
			appender.setImmediateFlush(immediateFlush);
			root.addAppender(appender);
		} catch (IOException e) {
			// 无法写日志文件时只输出到logcat
			root.warn("log file not created: " + fileName, e);
		}
	}
}
