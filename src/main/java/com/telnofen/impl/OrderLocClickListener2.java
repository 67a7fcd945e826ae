package com.telnofen.impl;

import android.view.View;

/**
 * A tap anywhere on the panel is handed to the activity's onInfoViewClick.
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
