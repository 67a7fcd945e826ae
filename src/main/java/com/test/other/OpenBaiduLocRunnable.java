package com.test.other;

import android.content.Intent;

import com.test.other.baidu_lbs.BaiduLocTestActivity;

class OpenBaiduLocRunnable implements Runnable {

	OpenBaiduLocRunnable(MoreFunctionActivity activity) {
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run() {
		// Opens the location test screen; started through the activity, so no new-task flag is
		// needed.
		Intent intent = new Intent(activity.getApplicationContext(), BaiduLocTestActivity.class);
		activity.startActivity(intent);
	}

}
