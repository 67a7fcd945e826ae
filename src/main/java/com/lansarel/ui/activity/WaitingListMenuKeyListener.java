/*
 * Lets the menu key close WaitingListDetailActivity's menu popup.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class WaitingListMenuKeyListener implements View.OnKeyListener {
    final WaitingListDetailActivity activity;

    WaitingListMenuKeyListener(WaitingListDetailActivity waitingListDetailActivity) {
        activity = waitingListDetailActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean dealed = false;
        // Only the key release is handled, and only while the popup shows; the press and every
        // other key return false, so they pass on to other handlers.
        if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
            if (activity.menuPopup.isShowing()) {
                activity.menuPopup.dismiss();
                dealed = true;
            }
        }
        return dealed;
    }
}
