/*
 * Clears the stored location by zeroing both coordinates, so AddressConfirmClickListener no longer
 * uses the located address, and hides the location view (8 is View.GONE).
 */
package com.lansarel.ui.activity;

import android.view.View;

class ClearLocationClickListener implements android.view.View.OnClickListener {
	final CustomerAddUserActivity activity;

	ClearLocationClickListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.latitude = 0.0D;
		activity.longitude = 0.0D;
		activity.locationView.setVisibility(8);
	}
}
