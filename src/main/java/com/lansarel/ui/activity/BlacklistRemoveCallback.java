/*
 * Closes the blacklist screen's pending dialog when the relation change finishes, ignoring the
 * result code and success flag.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.ResultCallback;

class BlacklistRemoveCallback implements ResultCallback {
	final BlacklistRemoveListener	listener;

	BlacklistRemoveCallback(BlacklistRemoveListener listener) {
		this.listener = listener;
	}

	@Override
	public void onResult(int code, boolean result) {
		listener.activity.dismissPendingDialog();
	}

}
