package com.lansarel.service.receiver;

import com.lansarel.net.request.ContactsSyncCommand;
import com.lansarel.util2.task.BaseAsyncTask;

class ReceiverSyncTask extends BaseAsyncTask {
	final AlarmBroadcastReceiver receiver;
	
	ReceiverSyncTask(AlarmBroadcastReceiver receiver) {
		this.receiver = receiver;
	}
	
	/**
	 * Called from doInBackground. The contacts sync runs first, then the dictionary check, which
	 * may start the version check.
	 */
	protected Void runSync(Void... arg) {
		ContactsSyncCommand.syncContacts();
		receiver.checkDictUpdate();
		return null;
	}
	@Override
	protected Object doInBackground(Object... params) {
		return runSync((Void[]) params);
	}
}
