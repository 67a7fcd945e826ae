/*
 * Turns the orders grouped under one map tap into list rows, building each row with
 * CourierOrderItemHolder and opening that order's detail screen through the cluster task's
 * activity when a row is selected.
 */
package com.telnofen.impl;

import android.content.Context;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.view.BaseListAdapter;
import com.lansarel.base.view.ListItemViewHolder;

import java.util.List;

class CourierClusterAdapter extends BaseListAdapter<OrderWaybill> {

	/**
	 * Row holders reach the activity's shared map state through this task.
	 */
	final CourierMarkerClusterTask task;
	private final List orders;

	CourierClusterAdapter(CourierMarkerClusterTask clusterTask, Context context, List orders) {
		super(context);
		task = clusterTask;
		this.orders = orders;
	}

	@Override
	protected ListItemViewHolder<OrderWaybill> createHolder() {
		return new CourierOrderItemHolder(this);
	}

	@Override
	public boolean onItemSelected(OrderWaybill item) {
		task.activity.openOrderDetail(item);
		// The returned flag is true only when exactly one order was passed in.
		return orders.size() == 1;
	}

}
