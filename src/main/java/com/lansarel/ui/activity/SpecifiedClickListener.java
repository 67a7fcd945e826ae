/*
 * Passes the member bound to a courier row to SpecifiedCourierActivity.chooseCourier when that
 * row's specify button is clicked, reaching the activity through the holder's adapter.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.model.MarketMember;

class SpecifiedClickListener implements View.OnClickListener {

	final CourierViewHolder holder;
	private final MarketMember member;


	SpecifiedClickListener(CourierViewHolder holder, MarketMember member) {
		this.holder = holder;
		this.member = member;
	}


	@Override
	public void onClick(View v) {
		holder.adapter.activity.chooseCourier(member);

	}
}
