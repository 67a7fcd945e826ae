package com.test.log;

import com.lansarel.ui.activity.SellerUnOrderListActivity;

class ToggleSellerUnOrderRunnable implements Runnable
{
	ToggleSellerUnOrderRunnable(MoreConfigActivity activity)
	{
		this.activity = activity;
	}

	final MoreConfigActivity activity;

	@Override
	public void run()
	{
		// This is a static flag, so the change reaches every later reader of
		// SellerUnOrderListActivity.debugMode.
		SellerUnOrderListActivity.debugMode = !SellerUnOrderListActivity.debugMode;
		activity.refresh();
	}
}
