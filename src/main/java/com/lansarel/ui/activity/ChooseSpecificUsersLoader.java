/*
 * Loads contacts in the background, drops the ones the activity excludes, and builds the grouped,
 * fully expanded list on the UI thread. showContacts first adds a frequent-contacts group built
 * from a stored comma-separated id list. ContactsManager.groupContacts then appends its groups to
 * the same two parallel lists, and a new adapter is installed on the activity.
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

class ChooseSpecificUsersLoader extends BaseAsyncTask {
    final ChooseSpecificUsersActivity activity;

    ChooseSpecificUsersLoader(ChooseSpecificUsersActivity activity) {
        this.activity = activity;
    }

    protected List<Contacts> loadContacts(Void... params) {
        List<Contacts> list = ContactsManager.getInstance().getContacts(1);
        // Filtering is skipped when either the list or filterIds is null or empty, and the
        // iterator's remove lets entries be dropped while walking the list.
        if (list != null && !list.isEmpty() && activity.filterIds != null && !activity.filterIds.isEmpty()) {
            Iterator<Contacts> itr = list.iterator();
            while (itr.hasNext()) {
                Contacts c = itr.next();
                if (activity.filterIds.contains(c.getId())) {
                    itr.remove();
                }
            }
        }
        return list;
    }

    protected void showContacts(List<Contacts> list) {
        // 用于分组显示联系人而需要的数据结构
        List<String> groupNames = new ArrayList<String>();
        List<List<Contacts>> childItems = new ArrayList<List<Contacts>>();
        // 增加常用好友
        String commonIds = PreferenceStore.getString("common_use_contacts_ids", (String) null);
        if (!TextUtils.isEmpty(commonIds)) {
            groupNames.add("常用好友");
            List<Contacts> commonList = new ArrayList<Contacts>();
            // Ids keep their stored order, so "5,2" lists contact 5 before contact 2. An id with
            // no match is skipped, and the inner loop stops at the first match.
            String[] commonArr = commonIds.split(",");
            for (String id : commonArr) {
                for (Contacts c : list) {
                    if (c.getId().equals(id)) {
                        commonList.add(c);
                        break;
                    }
                }
            }
            childItems.add(commonList);
        }

        ContactsManager.groupContacts(list, groupNames, childItems);

        activity.adapter = new ContactsExpandableAdapter2(activity, groupNames, childItems);
        activity.listView.setAdapter(activity.adapter);
        for (int i = 0, length = activity.adapter.getGroupCount(); i < length; i++) {
            activity.listView.expandGroup(i);
        }
        // Returning true from this listener keeps the groups expanded above from collapsing on a
        // header tap.
        activity.listView.setOnGroupClickListener(new NoCollapseGroupClickListener(this));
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
