package com.lansarel.base.activity;

import android.view.View;

/**
 * A tapped tab (its tag holds its position) turns the pager to its page; the page change then
 * selects the tab.
 */
class TabClickListener implements View.OnClickListener {

	final BaseTabActivity activity;

	TabClickListener(BaseTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem((Integer) v.getTag());
	}
}
