/*
 * Callback receiving a changed Grab and the kind of change.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.Grab;

public interface GrabListener {
    void onGrabChanged(Grab grab, ChatMessage notifyAction);
}
