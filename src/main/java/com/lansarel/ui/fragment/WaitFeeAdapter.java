/*
 * Builds order rows for the wait-fee list, inflating each row once and keeping its
 * WaitFeeViewHolder in the view's tag for reuse.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Order;
import com.lansarel.util2.UiUtils;

class WaitFeeAdapter extends BaseListAdapter<Order> {

	final private HomeWaitFeeFragment outer;

	WaitFeeAdapter(HomeWaitFeeFragment outer) {
		this.outer = outer;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WaitFeeViewHolder viewHolder = null;
		// Only a null convertView inflates a new row. A recycled view must carry the holder set
		// here, or the cast below fails.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_waitfee_item);
			viewHolder = new WaitFeeViewHolder(outer);
			viewHolder.initViews(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (WaitFeeViewHolder) convertView.getTag();
		}
		viewHolder.bindData(getItem(position));
		return convertView;
	}
}
