/*
 * Backs the grab list. Each row is inflated once and given a GrabViewHolder stored in the view
 * tag. The row is then rebound to the order at its position, and a tap on the row opens that order
 * through OrderItemClickListener.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.UiUtils;

class CourierGrabAdapter extends
		BaseListAdapter<OrderWaybill> {

	final CourierGrabActivity activity;

	CourierGrabAdapter(CourierGrabActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		System.out.println("getView");
		GrabViewHolder holder = null;
		// A new row needs inflating and a one-time view lookup. A recycled row reuses the holder
		// kept in its tag.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
			holder = new GrabViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (GrabViewHolder) convertView.getTag();
		}
		OrderWaybill order = getItem(position);
		holder.bindOrder(order);
		// The listener is replaced on every bind because a recycled row may now show a different
		// order.
		convertView.setOnClickListener(new OrderItemClickListener(this, order));
		return convertView;
	}
}
