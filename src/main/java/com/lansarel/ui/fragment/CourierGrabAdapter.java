/*
 * Renders OrderWaybill rows for ServiceScreenFragment. Each row is inflated once with a
 * CourierGrabViewHolder kept in its tag, and the holder is rebound when the row is reused.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

class CourierGrabAdapter extends BaseListAdapter<OrderWaybill> {

	CourierGrabAdapter(ServiceScreenFragment outer) {
		this.outer = outer;
	}

	final ServiceScreenFragment outer;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CourierGrabViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
			holder = new CourierGrabViewHolder(outer);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CourierGrabViewHolder) convertView.getTag();
		}
		OrderWaybill grabOrder = getItem(position);
		holder.bindData(grabOrder);
		// A fresh row click listener is attached on every call, replacing the one set when the
		// view was last bound.
		convertView.setOnClickListener(new CourierGrabItemClickListener(this));
		return convertView;
	}
	
}
