package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.MarketMember;
import com.lansarel.util2.UiUtils;

/**
 * Courier list adapter; rows use the holder pattern with the holder kept in the view tag.
 */
class CourierAdapter extends BaseListAdapter<MarketMember> {

	final SpecifiedCourierActivity activity;


	CourierAdapter(SpecifiedCourierActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		CourierViewHolder holder;
		if (paramView == null) {
			paramView = UiUtils.inflateLayout(R.layout.item_courier_child_specified);
			holder = new CourierViewHolder(this);
			holder.bindViews(paramView);
			paramView.setTag(holder);
		} else {
			holder = (CourierViewHolder) paramView.getTag();
		}
		// Rebinds every time because a recycled view carries the previous position's data.
		holder.bindData(getItem(paramInt));
		return paramView;
	}
}
