package com.test.log;

import com.lansarel.util2.DeviceUtils;

class ToggleFlagRunnable implements Runnable
{
	ToggleFlagRunnable(MoreConfigActivity activity)
	{
		this.activity = activity;
	}

	final MoreConfigActivity activity;

	@Override
	public void run()
	{
		// Inverts the current GPS state, then refreshes the screen.
		if (DeviceUtils.isGpsEnabled())
		{
			DeviceUtils.setGpsEnabled(false);
		}
        else
		{
			DeviceUtils.setGpsEnabled(true);
		}

		activity.refresh();
	}
}
