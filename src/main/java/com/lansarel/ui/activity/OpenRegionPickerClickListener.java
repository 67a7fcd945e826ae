/*
 * When clicked, opens the region chooser for a result under REQUEST_REGION, the code the activity
 * uses to recognise that result.
 */
package com.lansarel.ui.activity;

import android.view.View;

class OpenRegionPickerClickListener implements android.view.View.OnClickListener {

	final CustomerAddUserActivity activity;

	OpenRegionPickerClickListener(
			CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ChooseRegionActivity.launchForResult(activity,
				1, CustomerAddUserActivity.REQUEST_REGION);
	}
}
