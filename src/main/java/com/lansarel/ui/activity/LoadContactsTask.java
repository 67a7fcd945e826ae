/*
 * Loads the stored contacts and hands the list to the activity's setTitleItems once loading
 * returns.
 */
package com.lansarel.ui.activity;

import android.os.SystemClock;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**
 * 加载联系人的任务
 */
class LoadContactsTask extends BaseAsyncTask {

	final BillLineContactsActivity activity;

	LoadContactsTask(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	protected List<Contacts> loadContacts(Void... params) {
		// Waits 100 ms, then asks ContactsManager for its contacts with argument 1.
		SystemClock.sleep(100);
		return ContactsManager.getInstance().getContacts(1);
	}

	protected void onContactsLoaded(List<Contacts> list) {
		activity.setTitleItems(list);
	}

	@Override
	protected List<Contacts> doInBackground(Object... params) {
		return loadContacts((Void[])params);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(Object result) {
		onContactsLoaded((List<Contacts>)result);
	}
}
