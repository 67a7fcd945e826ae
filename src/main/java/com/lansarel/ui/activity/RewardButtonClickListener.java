/*
 * Click listener that calls the activity's initTitle each time the attached view is clicked.
 */
package com.lansarel.ui.activity;

import android.view.View;

class RewardButtonClickListener implements View.OnClickListener {
	final RewardActivity activity;

	RewardButtonClickListener(RewardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.initTitle();
	}
}
