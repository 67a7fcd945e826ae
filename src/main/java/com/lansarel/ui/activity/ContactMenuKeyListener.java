package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

/**
 * A released Menu key closes the showing popup; the key is consumed only in that case.
 */
class ContactMenuKeyListener implements View.OnKeyListener {
	final InfoFeeDetailActivity activity;

	ContactMenuKeyListener(InfoFeeDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
			if (activity.popupWindow.isShowing()) {
				activity.popupWindow.dismiss();
				return true;
			}
		}
		return false;
	}
}
