package com.test.log;

import android.text.TextUtils;

import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Logcat界面的日志来源：挂到XLoggerFactory上接收应用日志，按级别和筛选词交给LogcatActivity
 */
public class LogcatService implements LogEntryListener
{
	/**
	 * 当前筛选词，为空时不筛选
	 */
	static String selectedFilter;

	/**
	 * 用过的筛选词，第一次输入前为null
	 */
	private static List<String> savedFilters;

	LogcatService(LogcatActivity activity)
	{
		this.activity = activity;
	}

	final LogcatActivity activity;
	private final LogcatLogger logger = new LogcatLogger(this);

	static List<String> getSavedFilters()
	{
		return savedFilters;
	}

	/**
	 * 记下输入的筛选词，供下次选择
	 */
	static void applyFilter(String filter)
	{
		if (TextUtils.isEmpty(filter))
			return;
		if (savedFilters == null)
			savedFilters = new ArrayList<String>();
		if (!savedFilters.contains(filter))
			savedFilters.add(filter);
	}

	void start()
	{
		XLoggerFactory.addLocationAwareLogger(logger);
	}

	void stop()
	{
		XLoggerFactory.removeLocationAwareLogger(logger);
	}

	@Override
	public void onLogEntry(final LogEntry entry)
	{
		// Spinner position n keeps SLF4J levels from n * 10 up: 0 trace, 40 error.
		if (entry.getLevel() < activity.level * 10)
			return;
		String filter = selectedFilter;
		if (!TextUtils.isEmpty(filter) && !(entry.getLoggerName() + ":" + entry.getMessage()).contains(filter))
			return;
		// Logging may happen on any thread; the entry is handed over on the UI thread.
		ThreadUtil.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				activity.pendingEntry = entry;
				new LogcatAppendRunnable(activity).run();
			}
		});
	}
}
