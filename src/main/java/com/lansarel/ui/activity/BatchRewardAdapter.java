/*
 * Supplies list rows for order waybills. Each new row view is inflated once and paired with a
 * SellerFinishPanel that holds its subviews. The panel is kept in the view's tag, so recycled rows
 * are only rebound to the order at their position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.R;
import com.lansarel.util2.UiUtils;

class BatchRewardAdapter extends BaseListAdapter<OrderWaybill> {
	final SellerFinishActivity activity;

	BatchRewardAdapter(SellerFinishActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SellerFinishPanel viewHolder = null;
		// A recycled row already carries its panel in the tag, so only fresh rows inflate the
		// layout and bind views.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_batch_reward_list_item);
			viewHolder = new SellerFinishPanel(activity);
			viewHolder.bindViews(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SellerFinishPanel) convertView.getTag();
		}

		viewHolder.showOrder(getItem(position));
		return convertView;
	}
}
