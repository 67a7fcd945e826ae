package com.test.other;

class ExecuteSyncTaskRunnable implements Runnable
{
	ExecuteSyncTaskRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// Each run creates a new task instance, so repeated taps start separate syncs.
		new SyncDataTask(this).execute();
	}
}
