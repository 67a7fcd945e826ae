/*
 * Adapter for the grab list that recycles row views: a new row is inflated once and stores an
 * OrderHolder in its tag, and every call rebinds that holder to the order at the given position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.UiUtils;

class OrderAdapter extends BaseListAdapter<OrderWaybill> {

	final CourierGrabListFragment fragment;
	
	OrderAdapter(CourierGrabListFragment f) {
		this.fragment = f;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
			holder = new OrderHolder(fragment);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (OrderHolder) convertView.getTag();
		}
		OrderWaybill ow = getItem(position);
		holder.bindOrder(ow);
		return convertView;
	}
}
