/*
 * Delivers one kind of change to every ContactsListener in the owning DAO's list; the list is read
 * when the runnable runs, not when it was posted.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;

class ContactsNotifyRunnable implements Runnable {

    private final PhoneContactsDao owner;
    private final ChatMessage notifyAction;

    ContactsNotifyRunnable(PhoneContactsDao owner, ChatMessage notifyAction) {
        this.owner = owner;
        this.notifyAction = notifyAction;
    }

    @Override
    public void run() {
        for (ContactsListener listener : owner.listeners) {
            listener.onContactsChanged(notifyAction);
        }
    }

}
