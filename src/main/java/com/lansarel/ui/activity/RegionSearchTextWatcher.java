/*
 * Runs the region search directly in the text callback on every edit. Empty text clears the
 * adapter and hides both the list and the empty view. Other text queries RegionManager with the
 * activity's regionFilterType and shows the matches.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lansarel.cache.RegionManager;
import com.lansarel.model.Region;

import java.util.List;

class RegionSearchTextWatcher implements TextWatcher {
	
	final ChooseRegionSearchActivity activity;
	RegionSearchTextWatcher(ChooseRegionSearchActivity activity){
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		if(TextUtils.isEmpty(s.toString())){
			activity.regionAdapter.clear();
			activity.listContainer.setVisibility(View.GONE);
			activity.emptyView.setVisibility(View.GONE);
		} else {
			activity.clearButton.setVisibility(View.VISIBLE);
			List<Region> regions = RegionManager.getInstance().searchRegions(activity.regionFilterType, s.toString());
			activity.regionAdapter.replaceAll(regions);
			activity.listContainer.setVisibility(View.VISIBLE);
			// emptyView appears only while the list container is visible and the search found
			// nothing.
			if (activity.regionAdapter.isEmpty()) {
				activity.emptyView.setVisibility(View.VISIBLE);
			} else {
				activity.emptyView.setVisibility(View.GONE);
			}
		}
	}
}
