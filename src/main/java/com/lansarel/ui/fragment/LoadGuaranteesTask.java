/*
 * Loads guarantees for BlackBoardFragment in the background and appends them to its
 * guaranteeAdapter on the UI thread. The request is built from the task's limit and search id.
 */
package com.lansarel.ui.fragment;

import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.GuaranteeMapper;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.model.Guarantee;
import com.lansarel.net.request.GuaranteeTask;

import java.util.List;

class LoadGuaranteesTask extends BaseAsyncTask {
	final BlackBoardFragment fragment;
	private final int limitCount;
	private final String searchId;

	LoadGuaranteesTask(BlackBoardFragment fragment, int limitCount, String searchId) {
		this.fragment = fragment;
		this.limitCount = limitCount;
		this.searchId = searchId;
	}

	/**
	 * A RequestException is printed and gives null. Otherwise the mapped list is returned.
	 */
	protected List<Guarantee> loadGuarantees(Void... params) {
		GuaranteeTask request = new LoadGuaranteesRequest(this, limitCount, searchId);
		List<Guarantee> result = null;
		try {
			Eps$GuaranteeResp resp = (Eps$GuaranteeResp) request.request();
			result = GuaranteeMapper.toGuaranteeList(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Null or empty results change nothing. Other results are passed to addAll without clearing
	 * the adapter, so they add to what it already holds.
	 */
	protected void addGuarantees(List<Guarantee> guarantees) {
		if (guarantees != null && !guarantees.isEmpty()) {
			fragment.guaranteeAdapter.addAll(guarantees);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadGuarantees((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		// This cast matches the List that doInBackground returns.
		addGuarantees((List<Guarantee>) result);
	}

}
