/*
 * Title-bar action for the my-location screen. A tap returns the current location to the caller as
 * the "out_location" extra with RESULT_OK and closes the screen; if no location is known yet, it
 * shows a toast instead.
 */
package com.telnofen.impl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ToastUtils;

class MyLocSendAction extends ActionItem {

	final MyLocActivity	activity;

	MyLocSendAction(MyLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		// The title text is drawn on the blue content shape.
		return activity.createTitleText("发送", R.drawable.shape_content_blue);
	}

	@Override
	public void onClick(View v) {
		if (activity.location != null) {
			Intent data = new Intent();
			data.putExtra("out_location", activity.location);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		} else {
			ToastUtils.show("位置获取失败");
		}
	}
}
