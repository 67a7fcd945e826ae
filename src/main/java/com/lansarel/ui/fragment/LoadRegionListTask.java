/*
 * Fetches one page of regions for ServiceRegionFragment. load sends a RegionListRequest with the
 * page size and last seen id, maps a successful reply to RegionArea objects, and otherwise returns
 * null. onLoaded then ends the pull-to-refresh spinner. It either fills the adapter or switches
 * the fragment to its empty state.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.RegionAreaMapper;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.RegionArea;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;

import java.util.List;

class LoadRegionListTask extends BaseAsyncTask{
	
	final ServiceRegionFragment fragment;
	private final String mode;
	private final int limit;
	private final String lastId;

	LoadRegionListTask(ServiceRegionFragment fragment,String mode,int limit,String lastId) {
		this.fragment = fragment;
		this.mode = mode;
		this.limit = limit;
		this.lastId = lastId;
	}
	
	protected List<RegionArea> load(Void... arg0) {
		CommonLogisticsAbstractSearchTask request = new RegionListRequest(this,limit,lastId);
		try {
			Eps$CommonLogisticsResp respResponse = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(respResponse)) {
				return RegionAreaMapper.toRegionAreas(respResponse);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	protected void onLoaded(List<RegionArea> result) {
		// Runs first so the spinner stops even when loading failed.
		fragment.refreshList.onRefreshComplete();
		// A null list, from a failed request, leaves both the adapter and the empty text
		// untouched.
		if (result != null) {
			if (result.size() > 0) {
				// "fresh" replaces the current rows; any other mode appends the page.
				if (mode.equals("fresh")) {
					fragment.adapter.replaceAll(result);
				} else {
					fragment.adapter.addAll(result);
				}
			} else {
				fragment.emptyState = 1;
				fragment.updateEmptyText();
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return load((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoaded((List) result);
	}

}
