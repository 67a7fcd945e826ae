/*
 * Jumps the expandable list back to its first item and hides the go-to-top button that was
 * clicked.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class GoTopClickListener implements View.OnClickListener {

	GoTopClickListener(CourierGrabFragment3 fragment) {
		this.fragment = fragment;
	}
	
	final CourierGrabFragment3 fragment;
	
	@Override
	public void onClick(View v) {
		fragment.listView.setSelection(0);
		fragment.goTopImage.setVisibility(View.GONE);
	}

}
