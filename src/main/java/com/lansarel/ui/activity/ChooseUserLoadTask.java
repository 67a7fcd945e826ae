/*
 * Loads contacts in the background by querying ContactsManager with a new, unconfigured
 * WhereBuilder, and hands the result to the activity's setTitleItems on the UI thread.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ChooseUserLoadTask extends BaseAsyncTask {
    final ChooseUserActivity activity;

    ChooseUserLoadTask(ChooseUserActivity activity) {
        this.activity = activity;
    }

    protected List<Contacts> loadAllContacts(Void... params) {
        return ContactsManager.getInstance().queryContacts(new WhereBuilder());
    }

    protected void showContacts(List<Contacts> list) {
        // The list is passed on unchanged, with no null or empty check here.
        activity.setTitleItems(list);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadAllContacts((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showContacts((List<Contacts>) result);
    }
}
