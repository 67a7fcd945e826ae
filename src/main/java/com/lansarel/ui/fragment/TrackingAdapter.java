/*
 * List adapter that inflates tracking rows and reuses each row's TrackingViewHolder through the
 * view tag. Before binding, it records on the fragment whether the row is first or last.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.util2.UiUtils;

class TrackingAdapter extends BaseListAdapter<LogisticsOrder$ProtoWaybillTracking> {
	final WaybillDetailFragment fragment;
	
	TrackingAdapter(WaybillDetailFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TrackingViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_logistics_order_cargo_tracking_item);
			holder = new TrackingViewHolder(fragment);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (TrackingViewHolder) convertView.getTag();
		}
		LogisticsOrder$ProtoWaybillTracking item = getItem(position);
		
		// The flags live on the shared fragment and bindTracking reads them, so they must be
		// written before that call. With 3 trackings, position 2 gives 3 == 2 + 1 and marks the
		// last row. A null list counts as 0, so no row is marked last.
		int trackingCount = fragment.trackings == null ? 0 : fragment.trackings.size();
		if (position == 0) {
			fragment.firstItemShown = true;
		} else {
			fragment.firstItemShown = false;
		}
		if (trackingCount == position + 1) {
			fragment.lastItemShown = true;
		} else {
			fragment.lastItemShown = false;
		}
		holder.bindTracking(item);
		
		return convertView;
	}
}
