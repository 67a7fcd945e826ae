/*
 * Supplies one order row per item and reuses recycled row views, keeping each row's
 * OrderViewHolder2 in the view tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.UiUtils;

class OrderListAdapter extends BaseListAdapter<OrderWaybill> {
	final ServiceManageFragment fragment;

	OrderListAdapter(ServiceManageFragment fragment) {
		this.fragment = fragment;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder2 holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
			holder = new OrderViewHolder2(fragment);
			// bindViews must run once for each new view before bind, because bind writes to the
			// views that bindViews looks up.
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}else {
			holder = (OrderViewHolder2) convertView.getTag();
		}
		holder.bind(getItem(position));
		// A new listener is set on every call; its empty handler makes taps on the row itself do
		// nothing.
		convertView.setOnClickListener(new EmptyClickListener(this));
		return convertView;
	}
}
