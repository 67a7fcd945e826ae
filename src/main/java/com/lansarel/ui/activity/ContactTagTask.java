/*
 * Sends one contact-tag add or remove request off the main thread, then updates the local tag
 * caches on success. doInBackground runs fetchContactTag, which returns a ContactsTag describing
 * the contact and tag, or null. onPostExecute hands that result to onTagSaved on the UI thread.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ContactsTagCache;
import com.lansarel.cache.TagCache;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ContactTags;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.model.ContactsTag;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.task.BaseAsyncTask;

class ContactTagTask extends BaseAsyncTask {

    final EditTagActivity activity;
    private final boolean add;
    private final EpsTag tag;

    ContactTagTask(EditTagActivity activity, EpsTag tag, boolean add) {
        super();
        this.activity = activity;
        this.tag = tag;
        this.add = add;
    }

    /**
     * Returns null both when the server reports failure and when the request throws
     * RequestException, so onTagSaved cannot tell these cases apart.
     */
    protected ContactsTag fetchContactTag(Void... params) {
        ContactTags request = new ContactTagRequest(this, add, tag);
        try {
            Eps$ContactResp resp = (Eps$ContactResp) request.request();
            if (request.isSuccess(resp)) {
                ContactsTag contactsTag = new ContactsTag();
                contactsTag.setContacts_id(activity.contactsId);
                contactsTag.setTag_name(tag.getName());
                contactsTag.setTag_id(tag.getId());
                return contactsTag;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onTagSaved(ContactsTag result) {
        // The pending dialog is dismissed before the result is checked, so it also closes on
        // failure.
        activity.dismissPendingDialog();
        if (result != null) {
            if (add) {
                // 去除文本
                activity.tagInput.setText("");
                // 保存到联系人本地
                ContactsTagCache.getInstance().saveTag(result);
                // 保存到自定义标签本地
                TagCache.getInstance().saveTag(tag);
            } else {
                // On removal, a negative tag id removes the cache entry by id; a zero or positive
                // id removes by name, e.g. tag id 7 named "x" is removed by "x".
                if (result.getTag_id() < 0) {
                    ContactsTagCache.getInstance().removeTag(activity.contactsId, result.getTag_id());
                } else {
                    ContactsTagCache.getInstance().removeTagByName(activity.contactsId, result.getTag_name());
                }
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchContactTag((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onTagSaved((ContactsTag) result);
    }
}
