/*
 * Loads contacts, drops those whose id is in the activity's excludedIds, and shows the rest in the
 * contacts chooser's expandable list, grouped by ContactsManager.groupContacts. doInBackground
 * runs loadContacts, and onPostExecute hands its list to showContacts. showContacts installs a
 * ContactsExpandableAdapter on the activity, expands every group and sets a listener on group
 * clicks.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ChooseContactsLoadTask extends BaseAsyncTask {

	final ChooseContactsActivity activity;
	
	ChooseContactsLoadTask(ChooseContactsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Removal goes through the iterator, so entries can be dropped while the list is being walked.
	 * A null or empty list, or no excludedIds, is returned untouched, and params are ignored.
	 */
	protected List<Contacts> loadContacts(Void... params) {
		List<Contacts> list = ContactsManager.getInstance().getContacts(1);
		if (list != null && !list.isEmpty()) {
			if (activity.excludedIds != null && !activity.excludedIds.isEmpty()) {
				Iterator<Contacts> it = list.iterator();
				while (it.hasNext()) {
					Contacts contacts = it.next();
					if (activity.excludedIds.contains(contacts.getId())) {
						it.remove();
					}
				}
			}
		}
		return list;
	}

	protected void showContacts(List<Contacts> list) {
		List<String> groupNames = new ArrayList<String>();
		List<List<Contacts>> groups = new ArrayList<List<Contacts>>();
		ContactsManager.groupContacts(list, groupNames, groups);
		activity.adapter = new ContactsExpandableAdapter(activity,
				groupNames, groups);
		activity.listView.setAdapter(activity.adapter);
		// Every group is opened here, and ContactsGroupClickListener then consumes header clicks,
		// so no group can be closed.
		for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
			activity.listView.expandGroup(i);
		}
		activity.listView.setOnGroupClickListener(new ContactsGroupClickListener(this));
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
