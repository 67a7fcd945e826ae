/*
 * Renders each User in the list with the item_search_market layout and reuses row views through a
 * MarketViewHolder stored in each view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

public class FilterAdapter extends BaseListAdapter<User> {

	final BaseFilterFragment fragment;
	protected FilterAdapter(BaseFilterFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MarketViewHolder holder = null;
		// A new row inflates the layout and attaches a holder once; a recycled row reuses the
		// holder from its tag, so only bindData runs again.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_search_market);
			holder = new MarketViewHolder(fragment);
			holder.findViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MarketViewHolder) convertView.getTag();
		}
		holder.bindData(getItem(position), position);
		return convertView;
	}
}
