/*
 * Result callback that, when a refresh reports back, only dismisses the activity's pending dialog
 * and ignores the result code and success flag.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.ResultCallback;

class ContactsRefreshListener implements ResultCallback {
	
	final ChooseContactsFragment fragment;

	private final BaseActivity2 activity;

	ContactsRefreshListener(ChooseContactsFragment fragment, BaseActivity2 activity) {
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public void onResult(int resultCode, boolean apiSuccess) {
		activity.dismissPendingDialog();
	}
}
