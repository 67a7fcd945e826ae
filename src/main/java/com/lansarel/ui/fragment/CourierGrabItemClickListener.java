/*
 * Handles clicks on whole courier grab rows; CourierGrabAdapter creates one for each bound row and
 * passes itself in.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class CourierGrabItemClickListener implements View.OnClickListener {

	CourierGrabItemClickListener(CourierGrabAdapter adapter) {
		this.adapter = adapter;
	}
	
	final CourierGrabAdapter adapter;
	
	@Override
	public void onClick(View v) {
	}

}
