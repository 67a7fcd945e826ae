/*
 * Lets the hardware menu key close the contact detail popup: when the key is released and the
 * popup is showing, it is dismissed and the event is consumed.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class MenuKeyListener implements View.OnKeyListener {
	final ContactsDetailActivity activity;

	MenuKeyListener(ContactsDetailActivity r) {
		activity = r;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Key-down events and other keys return false and pass through.
		if (keyCode == KeyEvent.KEYCODE_MENU
				&& event.getAction() == KeyEvent.ACTION_UP) {
			if (activity.popupMenu.isShowing()) {
				activity.popupMenu.dismiss();
				return true;
			}
		}
		return false;
	}
}
