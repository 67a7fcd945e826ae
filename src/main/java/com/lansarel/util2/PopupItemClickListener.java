/*
 * Item click listener for the menu popup. It passes the popup and position to the callback without
 * dismissing, leaving closing to the callback, and ignores clicks when the callback is null.
 */
package com.lansarel.util2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow;

class PopupItemClickListener implements OnItemClickListener {

	private final PopupItemCallback callback;
	private final PopupWindow popup;

	PopupItemClickListener(PopupItemCallback callback, PopupWindow popup) {
		this.callback = callback;
		this.popup = popup;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (null != callback) callback.onPopupItemSelected(popup, position);
	}

}
