/*
 * Lets the menu key close the activity's popup. On key release, a showing popup is dismissed and
 * the event is consumed. Every other key, action or state returns false, so normal handling
 * continues.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class MenuKeyDismissListener implements View.OnKeyListener {
	final ShareLogisticsOrderActivity activity;
	
	MenuKeyDismissListener(ShareLogisticsOrderActivity activity) {
		this.activity = activity;
	}
	
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_MENU&&event.getAction() == KeyEvent.ACTION_UP){
			if(activity.popupWindow.isShowing()){
				activity.popupWindow.dismiss();
				return true;
			}
		}
		return false;
	}
}
