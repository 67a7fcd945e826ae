package com.test.log;

import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class CrashLogLoadTask extends BaseAsyncTask
{
	CrashLogLoadTask(CrashLogListActivity activity)
	{
		this.activity = activity;
	}

	final CrashLogListActivity activity;

	/**
	 * Always returns a new empty list, so updateLogs replaces every adapter item with nothing.
	 */
	protected List<LogEntry> loadLogs(Void... params)
	{
		List<LogEntry> logList = new ArrayList<LogEntry>();
		return logList;
	}

	protected void updateLogs(List<LogEntry> logList)
	{
		activity.adapter.replaceAll(logList);
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return loadLogs((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		// The cast holds because doInBackground only returns the list built by loadLogs.
		updateLogs((List<LogEntry>) result);
	}
}
