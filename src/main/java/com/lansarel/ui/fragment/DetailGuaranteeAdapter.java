/*
 * Supplies the grid cells for the guarantee marks on the freight detail screen. It stores a
 * GuaranteeMarkHolder in each cell's tag so that recycled cells are reused.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.UiUtils;

class DetailGuaranteeAdapter extends BaseListAdapter<Guarantee> {
	final FreightDetailFragment fragment;

	DetailGuaranteeAdapter(FreightDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		GuaranteeMarkHolder holder = null;
		// A null view means there is no recycled cell, so the layout is inflated and its holder is
		// created and stored in the tag once.
		if (contentView == null) {
			contentView = UiUtils.inflateLayout(R.layout.fragment_guarantee_gridview_item);
			holder = new GuaranteeMarkHolder(fragment);
			holder.findViews(contentView);
			contentView.setTag(holder);
		} else {
			holder = (GuaranteeMarkHolder) contentView.getTag();
		}
		// Binding runs for both new and reused cells, so a recycled cell shows the item for its
		// current position.
		holder.showMark(getItem(position));
		return contentView;
	}

}
