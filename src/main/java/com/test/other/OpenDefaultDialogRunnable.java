package com.test.other;

import com.lansarel.ui.fragment.ListViewFragment;

class OpenDefaultDialogRunnable implements Runnable
{
	OpenDefaultDialogRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		// A new fragment is created each time, so no state carries over between runs.
		activity.showFragment(new ListViewFragment());
	}
}
