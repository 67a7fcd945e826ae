package com.lansarel.ui.fragment;

import android.content.DialogInterface;

import com.lansarel.util2.DeviceUtils;

/**
 * “开启GPS定位”对话框：选“去开启”时打开系统的定位设置.
 */
class OpenGpsListener implements DialogInterface.OnClickListener {

	final CourierGrabFragment fragment;

	OpenGpsListener(CourierGrabFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			DeviceUtils.setGpsEnabled(true);
		}
	}
}
