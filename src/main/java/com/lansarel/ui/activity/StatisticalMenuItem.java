/*
 * A title-bar action item for WalletDetailActivity. Its view is a title button built by the
 * activity with the statistics icon, and a click opens WalletStatisticalDetailActivity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class StatisticalMenuItem extends ActionItem {
	final WalletDetailActivity activity;

    StatisticalMenuItem(WalletDetailActivity activity) {
        super();
        this.activity = activity;
    }

	@Override
	public View createView() {
		return activity.createTitleButton(R.drawable.statistical_icon);
	}

	@Override
	public void onClick(View arg0) {
		// No extras are added, so the statistics screen gets no wallet or date from here.
		Intent intent = new Intent(activity.getApplicationContext(), WalletStatisticalDetailActivity.class);
		activity.startActivity(intent);
	}

}
