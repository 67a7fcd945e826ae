package com.test.other;

import com.lansarel.util2.ThreadUtil;

class LockScreenDelayRunnable implements Runnable
{
	LockScreenDelayRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// The launch happens 2000 ms after this runs, not immediately.
		ThreadUtil.postDelayed(new LockScreenLaunchRunnable(this), 2000L);
	}
}
