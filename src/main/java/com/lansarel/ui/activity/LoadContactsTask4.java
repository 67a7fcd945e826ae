/*
 * Loads the contacts of one group on a background thread, drops those whose ids are in the
 * activity's filterIds, and shows the rest in the search list. Each run builds a new
 * ContactsAdapter2 and attaches it to the list before filling it. The no-result view is shown when
 * the list ends up empty.
 */
package com.lansarel.ui.activity;

import android.view.ViewGroup;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;

/**
 * 分组加载联系人
 */
class LoadContactsTask4 extends BaseAsyncTask {
	final ChooseSearchContactsActivity activity;
	private final int groupId;// 分组id
	
	LoadContactsTask4(ChooseSearchContactsActivity activity, int groupId) {
		this.activity = activity;
		this.groupId = groupId;
	}

	protected List<Contacts> loadContacts(Void... params) {
		// All contacts of the given group. The filter below edits this same list.
		List<Contacts> contactList = ContactsManager.getInstance().getContactsByGroupId(groupId);
		
		if(contactList != null && !contactList.isEmpty()) {
			// The filter runs only when both the result and filterIds are non-empty.
			if(activity.filterIds != null && !activity.filterIds.isEmpty()) {
			    for(Iterator<Contacts> it = contactList.iterator(); it.hasNext();) {
			    	Contacts obj = it.next();
			    	if(activity.filterIds.contains(obj.getId())) {
			    		it.remove();
			    	}
			    }
		    }
		}
		return contactList;
	}

	protected void showContacts(List<Contacts> contactList) {
		// A new adapter on each run discards any earlier results and the rows bound to them.
		activity.adapter = new ContactsAdapter2(activity);//初始化Adapter
		activity.adapter.notifyDataSetChanged();
		activity.listView.setAdapter(activity.adapter);
		
		activity.adapter.replaceAll(contactList);
		// Checked after replaceAll, so a group that was emptied by the filter still shows the
		// no-result view.
		if (activity.adapter.isEmpty()) {
			activity.noResultView.setVisibility(ViewGroup.VISIBLE);
		}else{
			activity.noResultView.setVisibility(ViewGroup.GONE);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadContacts((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showContacts((List) result);
	}
	
}
