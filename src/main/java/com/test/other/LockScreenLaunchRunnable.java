package com.test.other;

import com.lansarel.ui.fragment.ListViewFragment;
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
		// Hands ListViewFragment to LockScreenActivity with null extras once the delay ends.
		LockScreenActivity.startFragmentIfLocked(ListViewFragment.class, null);
	}
}
