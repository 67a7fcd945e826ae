/*
 * Runs one freight-list request in the background, then merges the response into the fragment's
 * adapter on the UI thread according to mode: 0 replaces, 1 appends and 2 prepends.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.SearchCommonLogisticsRequest;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Freight;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class FreightListLoadTask extends BaseAsyncTask<Void, Void, Eps$CommonLogisticsResp> {

	final FreightListFragment fragment;
	private final int mode;

	FreightListLoadTask(FreightListFragment fragment, int mode) {
		super();
		this.fragment = fragment;
		this.mode = mode;
	}

	protected Eps$CommonLogisticsResp fetchFreights(Void... params) {
		SearchCommonLogisticsRequest cs = new FreightListRequest2(this, mode);
		Eps$CommonLogisticsResp resp = null;
		try {
			resp = (Eps$CommonLogisticsResp) cs.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	protected void applyResult(Eps$CommonLogisticsResp resp) {
		// The refresh indicator is stopped before any checks, so it ends even when the request
		// failed.
		fragment.refreshList.onRefreshComplete();
		if (resp != null && "SUCC".equals(resp.result)) {
			List<Freight> list = FreightMapper.toFreightListFromScreens(resp);
			switch (mode) {
			case 0:
				fragment.adapter.replaceAll(list);
				if (fragment.adapter.getCount() > 0) {
					fragment.listView.setSelection(0);
					// The first market screen's id is kept on the fragment, and later requests
					// send it once it is positive.
					fragment.marketId = resp.marketScreen[0].marketId;
				}
				break;
			case 1:
				// An empty older page only shows a "no more" toast and leaves the rows as they
				// are.
				if (list.isEmpty()) {
					ToastUtils.show("没有更多~");
				} else {
					fragment.adapter.addAll(list);
				}
				break;
			case 2:
				// Newer items are inserted at index 0, ahead of the existing rows.
				fragment.adapter.addAll(0, list);
				break;
			}
		}
	}

	@Override
	protected Eps$CommonLogisticsResp doInBackground(Void... params) {
		return fetchFreights(params);
	}

	@Override
	protected void onPostExecute(Eps$CommonLogisticsResp result) {
		applyResult(result);
	}

}
