/*
 * Item click listener used by PopupHelper.createMeasuredPopupWindow: each click closes the popup,
 * then forwards the unchanged click arguments to the wrapped listener.
 */
package com.lansarel.util2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow;

class DismissAndForwardClickListener implements OnItemClickListener {

	private final PopupWindow popup;
	private final OnItemClickListener listener;
	
	DismissAndForwardClickListener(PopupWindow popup, OnItemClickListener listener) {
		this.popup = popup;
		this.listener = listener;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Closing first means the forwarded handler sees the popup dismissed; when no listener was
		// given, the click only closes the popup.
		popup.dismiss();
		if (listener != null) listener.onItemClick(parent, view, position, id);
	}
}
