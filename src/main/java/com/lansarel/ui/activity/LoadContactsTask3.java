/*
 * Loads the contacts of one role type through ContactsManager in doInBackground and removes those
 * whose id is in excludedIds. onPostExecute shows them in the search list, with emptyView shown
 * when none remain.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;

class LoadContactsTask3 extends BaseAsyncTask {
	final ChooseSSearchContactsActivity activity;
	
	LoadContactsTask3(ChooseSSearchContactsActivity activity, int roleType){
		this.activity = activity;
		this.roleType = roleType;
	}
	
	private final int roleType;

	protected List<Contacts> loadContacts(Void... params) {
		List<Contacts> contacts = ContactsManager.getInstance().getContactsByRole(roleType);
		// Null or empty results skip filtering and pass straight to showContacts.
		if (contacts == null || contacts.isEmpty()) {
		} else {
			if (activity.excludedIds != null && !activity.excludedIds.isEmpty()) {
				for(Iterator<Contacts> it = contacts.iterator(); it.hasNext();){
					Contacts c = it.next();
					if (activity.excludedIds.contains(c.getId())) {
						it.remove();
					}
				}
			}
		}
		return contacts;
	}

	protected void showContacts(List<Contacts> contacts) {
		// Unlike the tag loader, every run installs a fresh adapter, so the activity's
		// contactsAdapter field and the list view point at the newest one.
		activity.contactsAdapter = new ContactsSearchAdapter(activity);
		activity.contactsAdapter.notifyDataSetChanged();
		activity.contactsListView.setAdapter(activity.contactsAdapter);
		activity.contactsAdapter.replaceAll(contacts);
		if (activity.contactsAdapter.isEmpty()) {
			activity.emptyView.setVisibility(View.VISIBLE);
		} else {
			activity.emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadContacts((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showContacts((List<Contacts>) result);
	}

}
