/*
 * Loads contacts, minus the activity's excludedIds, for the new-contacts chooser. Before
 * ContactsManager.groupContacts fills the group lists, it adds a group of commonly used contacts,
 * built from ids kept in preferences. Like ChooseContactsLoadTask, it then installs the adapter,
 * expands every group and consumes group clicks.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ChooseNewContactsLoadTask extends BaseAsyncTask {

	final ChooseNewContactsActivity activity;

	ChooseNewContactsLoadTask(ChooseNewContactsActivity activity) {
		this.activity = activity;
	}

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

		// The preference holds contact ids separated by commas and compared untrimmed. The common
		// group keeps the stored order, and each id takes its first matching contact, while ids
		// with no match are skipped. For "7,3" with only contact 3 loaded, the group holds just
		// contact 3, and if nothing matches the group is still added, empty.
		String ids = PreferenceStore.getString("common_use_contacts_ids", (String)  null);
		if (!TextUtils.isEmpty(ids)) {
			groupNames.add("常用好友");
			List<Contacts> commons = new ArrayList<Contacts>();
			String[] idArr = ids.split(",");
			for (String id : idArr) {
				for (Contacts contacts : list) {
					if (contacts.getId().equals(id)) {
						commons.add(contacts);
						break;
					}
				}
			}
			groups.add(commons);
		}
		

		ContactsManager.groupContacts(list, groupNames, groups);
		activity.adapter = new ChooseNewContactsAdapter(
				activity, groupNames, groups);
		activity.listView.setAdapter(activity.adapter);
		for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
			activity.listView.expandGroup(i);
		}
		activity.listView
				.setOnGroupClickListener(new ChooseNewContactsGroupClickListener(
						this));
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
