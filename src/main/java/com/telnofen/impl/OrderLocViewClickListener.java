/*
 * Click handler on the whole receiver card view that closes the order location activity.
 */
package com.telnofen.impl;

import android.view.View;

class OrderLocViewClickListener implements View.OnClickListener{
	
	final OrderLocReceiverHolder holder;
	
	OrderLocViewClickListener(OrderLocReceiverHolder holder){
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		holder.activity.finish();
	}

}
