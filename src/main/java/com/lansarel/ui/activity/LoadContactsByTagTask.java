/*
 * Loads the contacts that carry one tag and shows them in the search screen's list. doInBackground
 * maps the tag's contact ids through ContactsManager and drops any contact whose id is in
 * excludedIds. onPostExecute then fills the adapter and shows or hides emptyView.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;

class LoadContactsByTagTask extends BaseAsyncTask {
	final ChooseSSearchContactsActivity activity;
	
	LoadContactsByTagTask(ChooseSSearchContactsActivity activity, int groupId){
		this.activity = activity;
		this.groupId = groupId;
	}
	
	private final int groupId;

	protected List<Contacts> loadContacts(Void... params) {
		List<String> ids = ContactsTagCache.getInstance().getContactsIdsByTagId(groupId);
		List<Contacts> contacts = ContactsManager.getInstance().getContactsByIds(ids);
		// A null or empty result is returned unchanged. Filtering removes through the iterator, so
		// the list from ContactsManager is changed in place.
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
		// The adapter is created and attached only on the first load; later loads reuse it and
		// replaceAll swaps its rows.
		if (activity.contactsAdapter == null) {
			activity.contactsAdapter = new ContactsSearchAdapter(activity);
			activity.contactsListView.setAdapter(activity.contactsAdapter);
		}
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
