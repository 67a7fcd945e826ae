/*
 * Retry hook given to detail fragments by LoadContactTask; a retry asks the contact detail screen
 * to reload its details.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.fragment.RetryCallback;

class RefreshCallback implements RetryCallback
{
	final LoadContactTask owner;

	RefreshCallback(LoadContactTask r)
	{
		owner = r;
	}

	@Override
	public void onAction()
	{
		owner.owner.reloadDetails();
	}
}
