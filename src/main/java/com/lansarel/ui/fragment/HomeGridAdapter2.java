/*
 * Supplies grid cells for HomeGridItem entries. Each inflated cell keeps its HomeGridViewHolder in
 * its tag, so its views are looked up only once.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

class HomeGridAdapter2 extends BaseListAdapter<HomeGridItem> {

	final private HomeWaitFeeFragment outer;

	HomeGridAdapter2(HomeWaitFeeFragment helperFragment) {
		outer = helperFragment;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		HomeGridViewHolder viewHolder;
		// A cell is inflated only when no recycled view is offered. Otherwise the holder in its
		// tag is reused, so every view passed back must have come from this adapter.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_home_gridview_item);
			viewHolder = new HomeGridViewHolder(outer);
			viewHolder.initViews(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (HomeGridViewHolder) convertView.getTag();
		}
		viewHolder.bindData(getItem(position));

		return convertView;
	}
}
