/*
 * Opens the operation list screen with the owning fragment's current orderStatus as order_status,
 * read when the click happens rather than when the listener is built.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.ui.activity.LogisticsOrderOperationListActivity;

class OperationListClickListener implements View.OnClickListener {
	final LogisticsOrderListFragment owner;

	OperationListClickListener(LogisticsOrderListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.getActivity(), LogisticsOrderOperationListActivity.class);
		intent.putExtra("order_status", owner.orderStatus);
		owner.startActivity(intent);
	}
}
