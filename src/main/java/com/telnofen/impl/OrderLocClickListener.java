/*
 * Closes the owning OrderLocActivity's info window on any click of the attached view.
 */
package com.telnofen.impl;

import android.view.View;

class OrderLocClickListener implements View.OnClickListener {

	final OrderLocActivity activity;

	OrderLocClickListener(OrderLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.hideInfoWindow();
	}
}
