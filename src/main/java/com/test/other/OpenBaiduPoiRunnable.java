package com.test.other;

import android.content.Intent;

import com.test.other.baidu_lbs.BaiduPoiTestActivity;

class OpenBaiduPoiRunnable implements Runnable
{
	OpenBaiduPoiRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// Opens the POI test screen; started through the activity, so no new-task flag is needed.
		Intent intent = new Intent(activity.getApplicationContext(), BaiduPoiTestActivity.class);
		activity.startActivity(intent);
	}
}
