/*
 * Opens the order list activity for the tapped popup row, then clears that status's point so its
 * red dot goes away.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.plug.point.PointManager;
import com.lansarel.ui.activity.LogisticsOrderOperationListActivity;
import com.lansarel.ui.activity.OrderOperation;

import java.util.List;

class StatusItemClickListener implements AdapterView.OnItemClickListener {

	final StatusMenuClickListener owner;

	private final List statusList;

	StatusItemClickListener(StatusMenuClickListener owner, List statusList) {
		this.owner = owner;
		this.statusList = statusList;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(owner.owner.getActivity(), LogisticsOrderOperationListActivity.class);
		// The row position indexes statusList, which runs in the same order as the labels given to
		// the popup adapter; owner.owner is the OrderTabFragment.
		intent.putExtra("order_status", (OrderOperation) statusList.get(position));
		owner.owner.startActivity(intent);
		PointManager.clear(((OrderOperation) statusList.get(position)).getType());
	}

}
