package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

/**
 * 选择地区标题栏右侧的搜索按钮
 */
class ChooseRegionSearchItem implements AdapterItem {

	final ChooseRegionActivity activity;

	ChooseRegionSearchItem(ChooseRegionActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		return null;
	}

	@Override
	public int getIconResId() {
		return R.drawable.contacts_search;
	}

	@Override
	public void onClick(View view) {
		activity.openSearch();
	}
}
