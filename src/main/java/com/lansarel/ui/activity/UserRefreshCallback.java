/*
 * Retry hook handed to detail fragments by UserLoadCallback; a retry makes the contact detail
 * screen reload its details.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.fragment.RetryCallback;

class UserRefreshCallback implements RetryCallback
{
	final UserLoadCallback owner;

	UserRefreshCallback(UserLoadCallback r)
	{
		owner = r;
	}

	@Override
	public void onAction()
	{
		owner.activity.reloadDetails();
	}
}
