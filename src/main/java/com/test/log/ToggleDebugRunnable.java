package com.test.log;

import com.lansarel.base.db.EntityDbHelper;

class ToggleDebugRunnable implements Runnable
{
	ToggleDebugRunnable(MoreConfigActivity activity)
	{
		this.activity = activity;
	}

	final MoreConfigActivity activity;

	@Override
	public void run()
	{
		// Flips a static flag shared by everything that reads it, then refreshes.
		EntityDbHelper.loggingEnabled = !EntityDbHelper.loggingEnabled;
		activity.refresh();
	}
}
