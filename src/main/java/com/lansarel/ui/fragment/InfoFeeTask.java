/*
 * Loads the info fee for the fragment's id, stores it on the fragment, then has the fragment
 * redraw its fee display.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.InfoFee;
import com.lansarel.a.remote.FeeRequest;
import com.lansarel.util2.task.BaseAsyncTask;

class InfoFeeTask extends BaseAsyncTask {

	final InfoFeeOrderFragment outer;

	InfoFeeTask(InfoFeeOrderFragment outer) {
		this.outer = outer;
	}

	protected InfoFee loadInfoFee(Void... params) {
		FeeRequest request = new FeeRequest();
		InfoFee info = request.getInfoFee(outer.infoFeeId);
		return info;
	}

	protected void applyFee(InfoFee fee) {
		// A null result leaves any previously stored fee in place, but showInfoFee below still
		// runs.
		if (fee != null) {
			outer.infoFee = fee;
		}
		outer.showInfoFee();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadInfoFee((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		applyFee((InfoFee) result);
	}
}
