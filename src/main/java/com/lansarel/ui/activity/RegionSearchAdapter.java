/*
 * List adapter for region search results; each row shows a Region's name and note through a
 * RegionSearchViewHolder.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Region;
import com.lansarel.util2.UiUtils;

class RegionSearchAdapter extends BaseListAdapter<Region> {
	
	final ChooseRegionSearchActivity activity;
	RegionSearchAdapter(ChooseRegionSearchActivity activity){
		this.activity = activity;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RegionSearchViewHolder holder = null;
		// Only a new row inflates the layout and looks up its views. A recycled row reuses the
		// holder saved in its tag, and every row is rebound to the region at its position.
		if(convertView == null){
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_region_search_item);
			holder = new RegionSearchViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}else{
			holder = (RegionSearchViewHolder) convertView.getTag();
		}
		holder.bindRegion(getItem(position));
		return convertView;
	}

}
