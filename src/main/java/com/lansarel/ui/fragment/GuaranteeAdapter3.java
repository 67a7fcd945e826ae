/*
 * List adapter for the guarantee grid on the detail fragment. New rows are inflated from one item
 * layout, and recycled rows are reused through a view holder kept in the view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.UiUtils;

class GuaranteeAdapter3 extends BaseListAdapter<Guarantee> {

	final LogisticDetailFragment fragment;

	GuaranteeAdapter3(LogisticDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GuaranteeViewHolder4 holder;
		// A fresh view gets its holder created and bound once, while recycled views reuse the
		// stored holder; bindGuarantee runs for every position either way.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_guarantee_gridview_item);
			holder = new GuaranteeViewHolder4(fragment);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (GuaranteeViewHolder4) convertView.getTag();
		}
		holder.bindGuarantee(getItem(position));
		return convertView;
	}

}
