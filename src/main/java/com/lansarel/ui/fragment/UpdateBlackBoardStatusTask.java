/*
 * Sends a status change for BlackBoardFragment's freight in the background and moves the
 * fragment's switch to match only when the server reports success.
 */
package com.lansarel.ui.fragment;

import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.data.request.FreightStatusRequest;

class UpdateBlackBoardStatusTask extends BaseAsyncTask {
	final BlackBoardFragment fragment;
	private final boolean enable;

	UpdateBlackBoardStatusTask(BlackBoardFragment fragment, boolean enable) {
		this.fragment = fragment;
		this.enable = enable;
	}
	
	/**
	 * Any exception, not only request errors, is printed and counts as failure.
	 */
	protected Boolean updateStatus(Void... params) {
		FreightStatusRequest request = new UpdateBlackBoardStatusRequest(this, enable);
		try {
			return request.isSuccess(request.request());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * On failure, the switch is left where it is.
	 */
	protected void applySwitch(Boolean result) {
		if (result) {
			fragment.switchButton.setSwitchOn(enable);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return updateStatus((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		applySwitch((Boolean) result);
	}
}
