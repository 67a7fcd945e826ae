package com.test.other;

import com.lansarel.net.request.ContactsSyncCommand;
import com.lansarel.util2.task.BaseAsyncTask;

class SyncDataTask extends BaseAsyncTask {
	
	SyncDataTask(ExecuteSyncTaskRunnable launcher)
	{
		this.launcher = launcher;
	}
	
	final ExecuteSyncTaskRunnable launcher;

	/**
	 * Runs the contact sync from doInBackground and returns nothing; no post-execute step is
	 * defined here.
	 */
	protected Void syncData(Void... params) {
		ContactsSyncCommand.syncContacts();
		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return syncData((Void[]) params);
	}
}
