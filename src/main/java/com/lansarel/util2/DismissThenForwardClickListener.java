/*
 * Item click listener used by PopupHelper.createPopupWindow: every click dismisses the popup and
 * then passes position and id to the optional wrapped listener.
 */
package com.lansarel.util2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow;

class DismissThenForwardClickListener implements OnItemClickListener {
	
	private final PopupWindow popup;
	private final OnItemClickListener listener;
	
	DismissThenForwardClickListener(PopupWindow popup, OnItemClickListener listener) {
		this.popup = popup;
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The popup closes even when the wrapped listener is null, so a menu built without a
		// listener still closes on selection.
		popup.dismiss();
		if (null != listener) listener.onItemClick(parent, view, position, id);
	}
}
