/*
 * Loads contacts off the main thread after a 100 ms pause by asking ContactsManager for the list
 * with argument 1, then passes the list to ChooseContactsFragment.onContactsLoaded.
 */
package com.lansarel.ui.fragment;

import android.os.SystemClock;

import com.lansarel.model.Contacts;
import com.lansarel.cache.ContactsManager;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ContactsLoadTask extends BaseAsyncTask {
	
	final ChooseContactsFragment fragment;

	ContactsLoadTask(ChooseContactsFragment fragment) {
		this.fragment = fragment;
	}

	protected List<Contacts> loadContacts(Void... params) {
		SystemClock.sleep(100L);
		return ContactsManager.getInstance().getContacts(1);
	}

	protected void onContactsLoaded(List<Contacts> contacts) {
		fragment.onContactsLoaded(contacts);
	}

	@Override
	protected Object doInBackground(Object... paramss) {
		return loadContacts((Void[]) paramss);
	}

	@Override
	protected void onPostExecute(Object result) {
		onContactsLoaded((List<Contacts>) result);
	}
}
