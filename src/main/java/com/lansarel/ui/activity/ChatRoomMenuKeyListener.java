/*
 * Closes the chat room popup when the menu key is released while the popup shows, and consumes
 * that event. Other keys and states return false so the event passes on.
 */
package com.lansarel.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class ChatRoomMenuKeyListener implements View.OnKeyListener {
	final ChatRoomActivity	activity;

	ChatRoomMenuKeyListener(ChatRoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
			if (activity.popupWindow.isShowing()) {
				activity.popupWindow.dismiss();// 关闭popupwindow
				return true;
			}
		}
		return false;
	}

}
