/*
 * Click listener that starts the activity's user search by calling searchUser on every click.
 */
package com.lansarel.ui.activity;

import android.view.View;

class RewardSecondButtonClickListener implements View.OnClickListener {
	final RewardActivity activity;

	RewardSecondButtonClickListener(RewardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.searchUser();
	}
}
