/*
 * Public entry point for changing a contact's relation, where each action starts one background
 * task. A contact that is not cached locally goes to AddFriendTask, and a cached one goes to
 * ContactStatusTask with status 1, 2 or 3. Results come back through notifyCallback.
 */
package com.lansarel.util2;

import android.text.TextUtils;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;

public class ContactRelations {

    private static void runStatusTask(final String contactId, final int targetStatus, final ResultCallback callback) {
        new ContactStatusTask(contactId, targetStatus, callback).execute(new Void[0]);
    }

    public static void addFriend(final String contactId, final ResultCallback callback) {
        // A contact already in ContactsManager only needs its status changed, so status 1 is sent.
        // A contact that is not found is fetched and saved by AddFriendTask.
        Contacts contacts = ContactsManager.getInstance().findById(contactId);
        if (contacts != null) {
            runStatusTask(contactId, 1, callback);
        } else {
            new AddFriendTask(callback, contactId).execute(new Void[0]);
        }
    }

    public static void removeFriend(final String contactId, final ResultCallback callback) {
        runStatusTask(contactId, 2, callback);
    }

    public static void addToBlacklist(final String contactId, final ResultCallback callback) {
        runStatusTask(contactId, 3, callback);
    }

    public static void dispatchAction(final String actionName, final String contactId, final ResultCallback callback) {
        // A null or empty id does nothing, so the callback is never called.
        if (TextUtils.isEmpty(contactId)) {
            return;
        }
        // Labels are compared exactly, including the trailing space in the third one. The last two
        // labels both lead to removeFriend, and an unmatched label does nothing.
        if ("添加好友".equals(actionName)) {
            addFriend(contactId, callback);
        } else if ("加入黑名单".equals(actionName)) {
            addToBlacklist(contactId, callback);
        } else if ("删除好友 ".equals(actionName)) {
            removeFriend(contactId, callback);
        } else if ("移出黑名单".equals(actionName)) {
            removeFriend(contactId, callback);
        }
    }

    static void notifyCallback(final ResultCallback callback, final int status, final boolean success) {
        if (callback != null) {
            callback.onResult(status, success);
        }
    }
}
