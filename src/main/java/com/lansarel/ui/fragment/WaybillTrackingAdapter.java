/*
 * Adapter for waybill tracking rows that inflates or reuses a row view with its
 * WaybillTrackingViewHolder and binds the item at each position. Before binding, it sets two
 * fragment flags that the holder reads: clickHandled marks the first row and paused marks the last
 * entry of trackingList. Row styling therefore depends on fragment state at the moment of each
 * call.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.util2.UiUtils;

class WaybillTrackingAdapter extends BaseListAdapter<LogisticsOrder$ProtoWaybillTracking> {

	final OrderDetailFragment fragment;
	
	WaybillTrackingAdapter(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
    public View getView(int position, View view, ViewGroup parent) {
		WaybillTrackingViewHolder holder;
        if (view == null) {
            view = UiUtils.inflateLayout(R.layout.activity_logistics_order_cargo_tracking_item);
            // A holder is created once per inflated view; its bindViews also registers the row's
            // height listener.
            holder = new WaybillTrackingViewHolder(fragment);
            holder.bindViews(view);
            view.setTag(holder);
        } else {
            holder = (WaybillTrackingViewHolder) view.getTag();
        }
        LogisticsOrder$ProtoWaybillTracking item = getItem(position);
        
        // The last-row test uses trackingList's size, not the adapter's count. With a null list,
        // listCount is 0 and no row is marked last; with 3 entries, position 2 sets paused.
        int listCount = fragment.trackingList == null ? 0 : fragment.trackingList.size();
        if (position == 0) {
        	fragment.clickHandled = true;
        } else {
        	fragment.clickHandled = false;
        }
        if (listCount == position + 1) {//最后一个记录
        	fragment.paused = true;
        } else {
        	fragment.paused = false;
        }
        
        holder.bind(item);
        return view;
	}

}
