package com.lansarel.ui.activity;

import com.lansarel.base.view.IndexChooseListener;

/**
 * Highlights the tapped index tab, then scrolls the region list to the group that tab names.
 */
class ChooseRegionTabListener implements IndexChooseListener {

	final ChooseRegionActivity activity;
	
	ChooseRegionTabListener(ChooseRegionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onIndexChanged(String index) {
		activity.selectTab(index);
		// 滚动到相应的位置
		if ("定位".equals(index)) {
			index = "定位城市";
		} else if ("常用".equals(index)) {
			index = "常用地区";
		}
		// Two tab labels are short forms of group titles and are mapped to the full titles above.
		// Other labels are looked up as they are, and a label with no group (-1) leaves the list
		// unscrolled.
		int groupPosition = activity.adapter.indexOfGroup(index);
		if (groupPosition >= 0) {
			activity.regionListView.setSelectedGroup(groupPosition);
		}
	}

}
