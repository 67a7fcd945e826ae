/*
 * When the menu key is released while the activity's menu popup is showing, dismisses the popup
 * and returns true to consume the event. Any other key, action or popup state returns false.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class FreightOfContactsMenuKeyListener implements View.OnKeyListener {
	
	final FreightOfContactsActivity activity;
	
	FreightOfContactsMenuKeyListener(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
			if (activity.menuPopup.isShowing()) {
				activity.menuPopup.dismiss();
				return true;
			}
		}
		return false;
	}
}
