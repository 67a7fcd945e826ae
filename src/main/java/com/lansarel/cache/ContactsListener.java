/*
 * Callback for changes to the phone contacts store, given the kind of change.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;

public interface ContactsListener {
    public void onContactsChanged(ChatMessage notifyAction);
}
