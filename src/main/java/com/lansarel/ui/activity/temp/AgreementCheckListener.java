/*
 * Mirrors a compound button's checked state into the global EpsApplication.isDebug flag, so each
 * toggle overwrites it and the last state wins.
 */
package com.lansarel.ui.activity.temp;

import android.widget.CompoundButton;

import com.lansarel.EpsApplication;

class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {

	final LoginActivity activity;

	AgreementCheckListener (LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		EpsApplication.isDebug = isChecked;
	}
}
