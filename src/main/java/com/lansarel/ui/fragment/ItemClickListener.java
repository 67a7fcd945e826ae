/*
 * Click handler that GrabOrderAdapter sets on every list row; its onClick does nothing.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final GrabOrderAdapter adapter;

	ItemClickListener(GrabOrderAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
	}
}
