/*
 * Fetches InfoFee data for MinetoOtherActivity's list: doInBackground calls loadFees and
 * onPostExecute calls showFees. A feeType above zero means a pull-up page appended to the list;
 * any other value replaces the whole list.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.model.InfoFee;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class MinetoOtherFeeLoadTask extends BaseAsyncTask {
	final MinetoOtherActivity activity;
	private final int feeType;
	MinetoOtherFeeLoadTask(MinetoOtherActivity activity, int feeType){
		this.activity = activity;
		this.feeType = feeType;
	}

	protected List<InfoFee> loadFees(Void... params) {
		UserManager.getInstance().getCurrentUser();
		if (feeType > 0) { // up pulling
			return null;
		} else {
			return null;
		}
	}

	protected void showFees(List<InfoFee> fees) {
		// Stops the refresh indicator first, whichever branch then updates the adapter.
		activity.listView.onRefreshComplete();
		if (feeType > 0) {
			activity.adapter.addAll(fees);
		} else {
			activity.adapter.replaceAll(fees);
		}
	}

	@Override protected Object doInBackground(Object... arg0) {
		return loadFees((Void[]) arg0);
	}

	@Override protected void onPostExecute(Object object) {
		showFees((List) object);
	}

}
