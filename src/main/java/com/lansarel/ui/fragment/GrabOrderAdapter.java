/*
 * Renders each OrderWaybill row of the grab list. Recycled row views keep their OrderViewHolder in
 * the view tag, and the item at the requested position is bound on every call.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.UiUtils;

class GrabOrderAdapter extends BaseListAdapter<OrderWaybill> {
	final GrabOrderFragment2 fragment;

	GrabOrderAdapter(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder;
		// A row is inflated only when no recycled view is passed in; tagging the holder lets later
		// reuses recover it instead of building a new one.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
			holder = new OrderViewHolder(fragment);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		OrderWaybill item = getItem(position);
		holder.bind(item);
		
		// A new listener is set on every call, replacing the one from the view's earlier use.
		convertView.setOnClickListener(new ItemClickListener(this));
		return convertView;
	}
}
