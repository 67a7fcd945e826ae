/*
 * Feeds HomeGridItem entries to a grid, reusing each inflated cell together with the
 * MoreGridHolder kept in its tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.ui.fragment.HomeGridItem;
import com.lansarel.util2.UiUtils;

class MoreGridAdapter extends BaseListAdapter<HomeGridItem> {

	MoreGridAdapter(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MoreGridHolder holder = null;
		// A new cell gets a holder attached through setTag; recycled cells fetch that holder back
		// instead of looking up the views again.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_home_gridview_item);
			holder = new MoreGridHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MoreGridHolder) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}

	final MoreActivity activity;
}
