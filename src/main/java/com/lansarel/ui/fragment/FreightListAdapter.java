/*
 * Renders the expanded member's freights as rows of activity_freight_of_contacts_item, with the
 * layout bound through FreightViewHolder. Inflated rows keep their holder in the view tag, and
 * recycled rows are only rebound.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Freight;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

class FreightListAdapter extends BaseListAdapter<Freight> {
	
	final CourierGrabFragment3 fragment;
	
	FreightListAdapter(CourierGrabFragment3 fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FreightViewHolder holder;
		if(convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_freight_of_contacts_item);
			holder = new FreightViewHolder(fragment);
			holder.findViews(convertView);
			convertView.setTag(holder);
			// This runs after findViews, so it replaces the 10dp bottom padding set there with a
			// 10dp left indent and no bottom padding.
			convertView.setPadding(ScreenMetrics.dpToPxRounded(10), 0, 0, 0);
		} else {
			holder = (FreightViewHolder) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}
}
