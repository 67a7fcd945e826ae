/*
 * Opens the operation list screen for one arc-menu entry, passing the OrderOperation at the fixed
 * index of the shared items list as order_status. The list is read at click time, so that entry
 * must still be an OrderOperation.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.ui.activity.LogisticsOrderOperationListActivity;
import com.lansarel.ui.activity.OrderOperation;

import java.util.List;

class MenuItemClickListener implements View.OnClickListener {
	final LogisticsOrderListFragment owner;
	private final List items;
	private final int index;

	MenuItemClickListener(LogisticsOrderListFragment owner, List items, int index) {
		this.owner = owner;
		this.items = items;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.getActivity(), LogisticsOrderOperationListActivity.class);
		intent.putExtra("order_status", (OrderOperation)items.get(index));
		owner.startActivity(intent);
	}
}
