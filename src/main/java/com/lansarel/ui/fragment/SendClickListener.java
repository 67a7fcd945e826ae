/*
 * Sends the holder's currently bound order to the fragment's pickupOrder when the send button is
 * clicked.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class SendClickListener implements View.OnClickListener {

	SendClickListener(CourierGrabViewHolder holder) {
		this.holder = holder;
	}
	
	final CourierGrabViewHolder holder;
	
	@Override
	public void onClick(View v) {
		 holder.grabFragment.pickupOrder(holder.grabOrder);
	}

}
