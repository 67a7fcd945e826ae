/*
 * Opens the region chooser for a result, passing 1 and the add-user activity's REQUEST_REGION
 * code.
 */
package com.lansarel.ui.activity;

import android.view.View;

class ChooseRegionClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		ChooseRegionActivity.launchForResult(activity, 1, ManageAddUserActivity.REQUEST_REGION);
	}
	
	final ManageAddUserActivity activity;

	ChooseRegionClickListener(ManageAddUserActivity activity) {
		this.activity = activity;
	}

}
