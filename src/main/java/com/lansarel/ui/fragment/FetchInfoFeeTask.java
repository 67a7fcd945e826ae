/*
 * Loads the InfoFee for the fragment's infoFeeId in the background, then on the UI thread stores
 * it on the fragment and calls showFeeDetails.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.FeeRequest;
import com.lansarel.model.InfoFee;
import com.lansarel.util2.task.BaseAsyncTask;

class FetchInfoFeeTask extends BaseAsyncTask {

	final WaitFeeFragment fragment;
	FetchInfoFeeTask(WaitFeeFragment fragment) {
		super();
		this.fragment = fragment;
	}

	protected InfoFee fetchFee(Void... params) {
		return new FeeRequest().getInfoFee(fragment.infoFeeId);
	}
	
	protected void onFeeLoaded(InfoFee result) {
		// A null result keeps whatever infoFee the fragment already held, such as the one from its
		// arguments, but showFeeDetails still runs.
		if (result != null) {
			fragment.infoFee = result;
		}
		fragment.showFeeDetails();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchFee((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFeeLoaded((InfoFee) result);
	}
}
