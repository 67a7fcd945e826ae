/*
 * Closes the activity's popup window when the menu key is released while the popup is showing, and
 * consumes that event; every other key event is left unhandled.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {

	final TransferWithdrawalDetailActivity activity;


	BackKeyListener(TransferWithdrawalDetailActivity activity) {
		this.activity = activity;
	}


	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean result = true;
		// Only the ACTION_UP of KEYCODE_MENU matches, so the matching down event returns false and
		// passes on, and the popup is dismissed once per press.
		if (KeyEvent.KEYCODE_MENU == keyCode && KeyEvent.ACTION_UP == event.getAction() && activity.popupWindow.isShowing()) {
			activity.popupWindow.dismiss();
		} else {
			result = false;
		}
		return result;
	}
}
