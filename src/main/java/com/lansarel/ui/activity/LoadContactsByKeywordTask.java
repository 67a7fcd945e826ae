/*
 * Loads contacts for a tag search on a background thread, then shows them in the search list. A
 * negative groupType is used as a tag id, and otherwise the keyword is used as a tag name.
 * ContactsTagCache returns ids for the tag, which ContactsManager turns into contacts. Contacts
 * whose ids are in the activity's filterIds are removed. On the main thread, the results are put
 * in the existing adapter, creating one if needed, and the no-result view is toggled.
 */
package com.lansarel.ui.activity;

import android.view.ViewGroup;

import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;

class LoadContactsByKeywordTask extends BaseAsyncTask {
	final ChooseSearchContactsActivity activity;
	/**
	 * Selects the lookup path: values below 0 go by tag id, and 0 or above go by the keyword as a
	 * tag name.
	 */
	private final int groupType;
	private final String keyword;//搜索关键字

	LoadContactsByKeywordTask(ChooseSearchContactsActivity activity, int groupType,String keyword){
		this.activity = activity;
		this.groupType = groupType;
		this.keyword = keyword;
	}

	protected List<Contacts> loadContacts(Void... params) {
		List<String> contactIds;
		if(groupType<0) {
			contactIds = ContactsTagCache.getInstance().getContactsIdsByTagId(groupType);//获取分组中的所有联系人id
		}else{
			contactIds = ContactsTagCache.getInstance().getContactsIdsByTagName(keyword);//获取分组中的所有联系人id
		}
		// Contacts are fetched for whichever id list the branch above produced.
		List<Contacts> contactList = ContactsManager.getInstance().getContactsByIds(contactIds);//根据id获取联系人列表
		
		if(contactList != null && !contactList.isEmpty() ) {//如果联系人列表不为空
			// Filtering uses Iterator.remove, so the list returned by ContactsManager is changed
			// in place. An id in filterIds, such as "7", drops every contact whose getId equals
			// "7".
			if(activity.filterIds != null && !activity.filterIds.isEmpty()) {//如果过滤ID列表不为空
			    for(Iterator<Contacts> it = contactList.iterator(); it.hasNext();) {//遍历所有联系人
			    	Contacts obj = it.next();
			    	String curId = obj.getId();//当前联系人id
			    	if(activity.filterIds.contains(curId)) {//如果过滤id列表包含当前联系人id
			    		it.remove();//则移除当前联系人
			    	}
			    }
		    }
			
		}
		return contactList;
	}

	protected void showContacts(List<Contacts> contactList) {
		// The adapter is made only once and then reused, unlike the group and keyword tasks, which
		// replace it on every run.
		if(activity.adapter == null){//如果Adapter为空
			activity.adapter = new ContactsAdapter2(activity);//初始化Adapter
			activity.listView.setAdapter(activity.adapter);//Adapter设置到listView里
		}
		
		activity.adapter.replaceAll(contactList);//将联系人列表内容显示到listView里
		
		// The empty check runs after replaceAll, so it reflects this result, including the case
		// where every contact was filtered out.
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
