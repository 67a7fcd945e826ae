/*
 * Touch listener that hides the chat input panel when a touch starts on the list.
 */
package com.lansarel.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

class ListTouchListener implements View.OnTouchListener {
    final ChatRoomFragment fragment;

    ListTouchListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.inputPanel.hide();
        }
        // Returning false leaves the event unconsumed, so the list still receives it.
        return false;
    }
}
