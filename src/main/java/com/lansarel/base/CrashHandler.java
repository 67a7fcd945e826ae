/*
 * Handles any uncaught exception by logging the thread name with the throwable, showing a toast,
 * and then ending the process with status 0.
 */
package com.lansarel.base;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.util2.ToastUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler
{
	private final XLogger logger = XLoggerFactory.getXLogger(CrashHandler.class);
	
	@Override
	public void uncaughtException(Thread thread, Throwable throwable)
	{
		logger.error(thread.getName(), throwable);
		logger.error("异常退出");
		ToastUtils.show("异常退出");
		System.exit(0);
	}
}
