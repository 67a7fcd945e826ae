/*
 * Hides the detail screen's progress indicator when a contact request finishes and, only on
 * success, sets relation state 2 and rebuilds the actions for it.
 */
package com.lansarel.ui.activity;

class AddRequestResultCallback implements com.lansarel.util2.ResultCallback
{
	final ContactsDetailActivity activity;

	AddRequestResultCallback(ContactsDetailActivity r)
	{
		activity = r;
	}

	@Override
	public void onResult(int statusCode, boolean success)
	{
		activity.hideProgress();
		// On failure the relation state stays as it was; statusCode is not consulted.
		if (success)
		{
			activity.relationState = 2;
			activity.updateActions(activity.relationState);
		}
	}
}
