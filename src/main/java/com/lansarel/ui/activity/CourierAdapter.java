/*
 * Supplies the rows of a courier list for SpecifiedCourierActivity. It inflates
 * item_courier_child_specified and gives field lookup and data binding to a CourierViewHolder kept
 * in each row's tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.MarketMember;
import com.lansarel.util2.UiUtils;

class CourierAdapter extends BaseListAdapter<MarketMember> {

	final SpecifiedCourierActivity activity;


	CourierAdapter(SpecifiedCourierActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CourierViewHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_courier_child_specified);
			// The holder keeps this adapter so a bound row can reach the activity's location and
			// its chooseCourier method.
			holder = new CourierViewHolder(this);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			// Recycled rows reuse their holder, so bindData has to overwrite every field a
			// previous member may have set.
			holder = (CourierViewHolder) convertView.getTag();
		}
		holder.bindData(getItem(position));
		return convertView;
	}
}
