/*
 * Lets the menu key close MemberManagerActivity's popup. When the key is released while the popup
 * is showing, it dismisses the popup and consumes the event. Otherwise it returns false so other
 * handling proceeds.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class MemberMenuKeyListener implements View.OnKeyListener {

	final MemberManagerActivity activity;

	MemberMenuKeyListener(MemberManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU
				&& event.getAction() == KeyEvent.ACTION_UP
				&& activity.popup.isShowing()) {
			activity.popup.dismiss();
			return true;
		}
		return false;
	}
}
