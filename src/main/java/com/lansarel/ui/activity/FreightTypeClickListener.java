package com.lansarel.ui.activity;

import android.content.DialogInterface;

/**
 * 货源类型对话框的选择
 */
class FreightTypeClickListener implements DialogInterface.OnClickListener {

	final RouteFreightSearchActivity activity;

	FreightTypeClickListener(RouteFreightSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.setFreightType(which);
	}
}
