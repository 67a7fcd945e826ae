package com.test.other;

import android.content.Intent;

import com.test.other.baidu_lbs.BaiduMapTestActivity;

class OpenBaiduMapRunnable implements Runnable
{
	OpenBaiduMapRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// Started through the activity, so no new-task flag is needed.
		Intent intent = new Intent(activity.getApplicationContext(), BaiduMapTestActivity.class);
		activity.startActivity(intent);
	}
}
