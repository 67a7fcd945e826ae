/*
 * Opens SpecifiedCourierActivity from the fragment and passes the holder's currently bound order
 * as the "order" extra.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.ui.activity.SpecifiedCourierActivity;

class SpecifiedCourierClickListener implements View.OnClickListener {

	SpecifiedCourierClickListener(CourierGrabViewHolder holder) {
		this.holder = holder;
	}
	
	final CourierGrabViewHolder holder;
	
	@Override
	public void onClick(View v) {
		Intent intent;
		intent = new Intent(holder.grabFragment.getActivity(), SpecifiedCourierActivity.class);
		// The extra holds the whole OrderWaybill, so the receiving activity must read it back as
		// that type.
		intent.putExtra("order", holder.grabOrder);
		holder.grabFragment.startActivity(intent);
	}

}
