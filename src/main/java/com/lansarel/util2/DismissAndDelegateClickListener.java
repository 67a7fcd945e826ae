/*
 * Item click listener for a popup list that closes the popup on every click and then hands the
 * same click on to an optional wrapped listener.
 */
package com.lansarel.util2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow;

class DismissAndDelegateClickListener implements OnItemClickListener {
	
	private final PopupWindow popup;
	private final OnItemClickListener listener;
	
	DismissAndDelegateClickListener(PopupWindow popup, OnItemClickListener listener) {
		this.popup = popup;
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Dismissal comes first, so the wrapped listener always runs with the popup closed; a null
		// listener leaves the click as dismissal only.
		popup.dismiss();
		if (null != listener) listener.onItemClick(parent, view, position, id);
	}
}
