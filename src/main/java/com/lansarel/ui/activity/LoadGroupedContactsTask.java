/*
 * Loads contacts of type 1 on a background thread, drops those in filterIds, and then builds a
 * grouped, fully expanded list. The first group, named "常用好友", is built from the comma-separated
 * ids stored under common_use_contacts_ids. ContactsManager.groupContacts then adds the rest of
 * the groups. The resulting name and contact lists become a new GroupedContactsAdapter, and every
 * group is expanded with header clicks blocked.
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

/**
 * 分组加载联系人
 */
class LoadGroupedContactsTask extends BaseAsyncTask {
	final ChooseSpecificContactsActivity activity;

	LoadGroupedContactsTask(ChooseSpecificContactsActivity activity) {
		this.activity = activity;
	}

	protected List<Contacts> loadContacts(Void... params) {
		// The filter below removes entries from this list in place.
		List<Contacts> contactList = ContactsManager.getInstance().getContactsByType(1);//加载联系人列表
		
		if(contactList != null && !contactList.isEmpty()) {//如果联系人不为空
			if(activity.filterIds != null && !activity.filterIds.isEmpty()) {//如果筛选id不为空
			    for(Iterator<Contacts> it = contactList.iterator(); it.hasNext();) {//将所有联系人遍历
			    	Contacts obj = it.next();//得到当前对象
			    	if(activity.filterIds.contains(obj.getId())) {//如果筛选id列表包含当前联系人的id
			    		it.remove();//将当前对象移除
			    	}
			    }
		    }
		}
		return contactList;
	}

	/**分组显示联系人列表*/
	protected void showGroups(List<Contacts> contactList) {
		List<String> genNames = new ArrayList<String>();
		List<List<Contacts>> childList = new ArrayList<List<Contacts>>();
		//从偏好设置中获得常用好友id
		String commonIds = PreferenceStore.getString("common_use_contacts_ids", (String) null);
		//如果常用好友id不为空
		if(!TextUtils.isEmpty(commonIds) && contactList != null){
			//添加常用好友为组名
			genNames.add("常用好友");
			//初始化每行的联系人列表
			List<Contacts> commonContactsList = new ArrayList<Contacts>();
			//将常用好友id分割成数组
			String[] ids = commonIds.split(",");
			//将所有联系人列表遍历
			for(String id : ids){
				// contactList is not null here. break keeps only the first
				// matching contact per id.
				for(Contacts contacts : contactList){
					//如果当前联系人的id等于当前id
					if(contacts.getId().equals(id)){
						commonContactsList.add(contacts);//将当前联系人加入到常用好友的联系人列表中
						break;
					}
				}
			}
			//添加常用好友的联系人列表
			childList.add(commonContactsList);
		}
		
		// When the common group exists, it is already at index 0 of both lists before they are
		// handed over.
		ContactsManager.groupContacts(contactList,genNames,childList);//将所有联系人列表进行分组
		activity.adapter = new GroupedContactsAdapter(activity,genNames,childList);
		activity.listView.setAdapter(activity.adapter);
		//使ExpandableListView的子Item始终为展开，防止伸缩
		for(int i=0;i<activity.adapter.getGroupCount();i++){
			activity.listView.expandGroup(i);
		}
		// The blocker is set on each run, replacing any earlier group click listener.
		activity.listView.setOnGroupClickListener(new GroupClickBlocker(this));
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadContacts((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showGroups((List) result);
	}
	
}
