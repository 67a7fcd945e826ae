/*
 * Opens a new DateSpinner for TradeManaActivity on each click, shown against the activity's
 * timeView.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.view.DateSpinner;

class ShowDialogClickListener implements View.OnClickListener {

	final TradeManaActivity activity;


	ShowDialogClickListener(TradeManaActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View paramView) {
		DateSpinner paramDateSpinner = new DateSpinner(activity);
		paramDateSpinner.show(activity.timeView);	
	}
}
