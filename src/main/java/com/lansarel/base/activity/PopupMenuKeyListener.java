/*
 * Closes the contact popup when the menu key is released while the popup is showing, and consumes
 * that event; the key press itself and every other key are returned unhandled.
 */
package com.lansarel.base.activity;

import android.view.KeyEvent;
import android.view.View;

class PopupMenuKeyListener implements android.view.View.OnKeyListener{
	
    final ChatTabActivity activity;

    PopupMenuKeyListener( ChatTabActivity chatTabActivity){
        activity = chatTabActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event){
    	if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP && activity.popupWindow.isShowing()) {
    		activity.popupWindow.dismiss();
    		return true;
    	} else {
    		return false;
    	}
    }
}
