package com.lansarel.ui.activity;

import android.view.View;

class OpenRegionPickerClickListener implements android.view.View.OnClickListener {

	final CustomerAddUserActivity activity;

	OpenRegionPickerClickListener(
			CustomerAddUserActivity customer_add_user_activity) {
		super();
		this.activity = customer_add_user_activity;
	}

	@Override
	public void onClick(View view) {
		ChooseRegionActivity.launchForResult(activity,
				1, CustomerAddUserActivity.REQUEST_REGION);
	}
}
