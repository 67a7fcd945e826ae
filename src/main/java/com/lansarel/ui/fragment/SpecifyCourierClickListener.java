/*
 * Opens SpecifiedCourierActivity with the row's current order in the "order" extra.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.ui.activity.SpecifiedCourierActivity;

class SpecifyCourierClickListener implements View.OnClickListener {
	final OrderViewHolder2 holder;

	SpecifyCourierClickListener(OrderViewHolder2 holderRef) {
		this.holder = holderRef;
	}

	@Override
	public void onClick(View arg0) {
		// The owner fragment must be attached, because its activity is the intent's context.
		Intent intent = new Intent(holder.owner.getActivity(), SpecifiedCourierActivity.class);
		intent.putExtra("order", holder.order);
		holder.owner.startActivity(intent);
	}
}
