/*
 * Key listener that closes the detail activity's menu popup when the menu key is released.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class MenuKeyDismissListener2 implements android.view.View.OnKeyListener {

	MenuKeyDismissListener2(GuaCompDetailActivity activity) {
		this.activity = activity;
	}

	final GuaCompDetailActivity activity;

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// 82 is KeyEvent.KEYCODE_MENU and 1 is ACTION_UP. The key is consumed only when the popup
		// was showing.
		if (keyCode == 82 && event.getAction() == 1 && activity.menuWindow.isShowing()) {
			activity.menuWindow.dismiss();
			return true;
		}
		return false;
	}

}
