package com.test.other;

import com.lansarel.net.request.ContactsSyncCommand;
import com.lansarel.util2.ToastUtils;

class ToggleSwitchRunnable implements Runnable
{
	ToggleSwitchRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// This static flag flips for the whole process; the toast reports the new state.
		ContactsSyncCommand.syncInProgress = !ContactsSyncCommand.syncInProgress;

		if (ContactsSyncCommand.syncInProgress)
			ToastUtils.show("开关打开");
		else
			ToastUtils.show("开关关闭");
	}
}
