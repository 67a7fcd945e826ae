package com.test.other;

import com.ListDataFragment;
import com.lansarel.base.activity.LockScreenActivity;

class LockScreenLaunchRunnable implements Runnable
{
	LockScreenLaunchRunnable(LockScreenDelayRunnable delayer)
	{
		this.delayer = delayer;
	}

	final LockScreenDelayRunnable delayer;

	@Override
	public void run()
	{
		// Hands ListDataFragment to LockScreenActivity with null extras once the delay ends.
		LockScreenActivity.startFragmentIfLocked(ListDataFragment.class, null);
	}
}
