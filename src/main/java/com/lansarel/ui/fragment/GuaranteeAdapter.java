/*
 * Supplies the guarantee mark cells for BlackBoardFragment. It keeps a GuaranteeViewHolder2 in
 * each cell's tag so recycled views are reused without finding their children again.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.UiUtils;

class GuaranteeAdapter extends BaseListAdapter<Guarantee> {
	final BlackBoardFragment fragment;

	GuaranteeAdapter(BlackBoardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		GuaranteeViewHolder2 holder = null;
		// With no recycled view, the layout is inflated and its holder is created and tagged once.
		if (contentView == null) {
			contentView = UiUtils.inflateLayout(R.layout.fragment_guarantee_gridview_item);
			holder = new GuaranteeViewHolder2(fragment);
			holder.bindViews(contentView);
			contentView.setTag(holder);
		} else {
			holder = (GuaranteeViewHolder2) contentView.getTag();
		}
		// Binding runs on every call, so a reused cell shows the item for its current position.
		holder.bind(getItem(position));
		return contentView;
	}

}
