package com.lansarel.ui.activity;

import android.view.View;

class ChooseRegionClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// Starts region selection from the add-user screen with the fixed arguments 1 and 105.
		ChooseRegionActivity.launchForResult(activity, 1, 105);
	}
	
	final ManageAddUserActivity activity;

	ChooseRegionClickListener(ManageAddUserActivity activity) {
		this.activity = activity;
	}

}
