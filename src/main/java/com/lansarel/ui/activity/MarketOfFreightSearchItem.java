/*
 * Header action that shows a padded search icon and calls the activity's openSearch when tapped.
 * The icon is kept on the activity as searchIcon.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ScreenMetrics;

class MarketOfFreightSearchItem extends ActionItem {
	@Override
	public View createView() {
		activity.searchIcon = new ImageView(activity.getApplicationContext());
		activity.searchIcon.setBackgroundResource(R.drawable.search_market_icon);
		// Padding is 5 dp converted to pixels and truncated by the cast, e.g. a result of 7.5
		// gives 7 px on each side.
		int tempValue = (int) ScreenMetrics.dpToPx(5.0F);
		activity.searchIcon.setPadding(tempValue, tempValue, tempValue, tempValue);
		return activity.searchIcon;
	}

	@Override
	public void onClick(View view) {
		activity.openSearch();
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightSearchItem(MarketOfFreightActivity activity) {
		this.activity = activity;
	}

}
