/*
 * Closes the option popup for a key event with code 82 and action 1 while the popup is showing,
 * and consumes that event; every other key event returns false and is passed on.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class MarketManageKeyListener implements View.OnKeyListener {
@Override
public boolean onKey(View v, int keyCode, KeyEvent event) {
	boolean handled = true;
	
if ((keyCode == 82) && (event.getAction() == 1) && activity.popupWindow.isShowing()) {
	activity.popupWindow.dismiss();
} else {
	handled = false;
}
return handled;
}

final MarketManageActivity activity;

MarketManageKeyListener(MarketManageActivity activity) {
	this.activity = activity;
}
}
