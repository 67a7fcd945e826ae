/*
 * Checks whether the shown user is already a saved contact. When one is found, it relabels and
 * disables the activity's add button and marks that contact's phone as ignored.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

class SearchUserDetailContactTask extends BaseAsyncTask {
	final SearchUserDetailActivity activity;

	SearchUserDetailContactTask(SearchUserDetailActivity activity) {
		this.activity = activity;
	}

	protected Contacts loadContacts(Void... params) {
		return ContactsManager.getInstance().getContactByUserId(activity.user.getId());
	}

	protected void onContactsLoaded(Contacts result) {
		// A null result means no contact exists for this user id, so the button keeps its current
		// text and state.
		if (result != null) {
			activity.addButton.setText("已添加到通讯录");
			activity.addButton.setEnabled(false);
			PhoneContactsDao.getInstance().markIgnored(result.getPhone());
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadContacts((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onContactsLoaded((Contacts) result);
	}
}
