/*
 * Calls each GrabListener in the owning GrabDao's list with the stored grab and change kind; the
 * list is read when this runs, so later additions or removals are seen.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.Grab;

class GrabNotifyRunnable implements Runnable {

    private final GrabDao owner;
    private final Grab grab;
    private final ChatMessage notifyAction;

    GrabNotifyRunnable(GrabDao owner, Grab grab, ChatMessage notifyAction) {
        this.owner = owner;
        this.grab = grab;
        this.notifyAction = notifyAction;
    }

    @Override
    public void run() {
        for (GrabListener listener : owner.listeners) {
            listener.onGrabChanged(grab, notifyAction);
        }
    }

}
