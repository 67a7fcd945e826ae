/*
 * Discards the located position by zeroing both coordinates and hiding the location row.
 */
package com.lansarel.ui.activity;

import android.view.View;

class ClearLocationClickListener2 implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		// With zero coordinates, AddressConfirmClickListener2 skips the located address and uses
		// the typed region and detail text.
		activity.longitude = 0;
		activity.latitude = 0;
		activity.locationLayout.setVisibility(View.GONE);
	}
	final ManageAddUserActivity activity;
	ClearLocationClickListener2(ManageAddUserActivity activity) {
		this.activity = activity;
	}
}
