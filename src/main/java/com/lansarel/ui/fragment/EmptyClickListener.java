/*
 * Click handler with an empty body, so clicks on an order row do nothing.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	final OrderListAdapter adapter;
	
	EmptyClickListener(OrderListAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View arg0) {
		
	}
}
