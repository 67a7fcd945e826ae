/*
 * Click handler for a region row's delete button; each click asks the holder's fragment to delete
 * the region captured when the row was bound.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.model.RegionArea;

class DeleteRegionClickListener implements View.OnClickListener {

	final RegionViewHolder holder;

	private final RegionArea region;

	DeleteRegionClickListener(RegionViewHolder holder, RegionArea region) {
		this.holder = holder;
		this.region = region;
	}

	@Override
	public void onClick(View v) {
		holder.fragment.deleteRegion(region);
	}

}
