package com.telnofen.impl;

import android.view.View;

/**
 * A tap anywhere on the panel closes the info window, as the back key does.
 */
class OrderLocClickListener2 implements View.OnClickListener {
	final OrderLocHolder holder;

	OrderLocClickListener2(OrderLocHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		holder.activity.hideInfoWindow();
		
	}

}
