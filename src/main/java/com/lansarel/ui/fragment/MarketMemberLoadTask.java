/*
 * Fetches a page of market members off the main thread and gives them to the fragment's
 * grabAdapter. doInBackground sends a MarketMemberRequest and converts the response, yielding null
 * on failure or a RequestException. A null requestId means a first page that replaces the groups,
 * while a non-null one appends to them.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.MarketMember;
import com.lansarel.net.request.SearchCommonLogisticsRequest;

import java.util.List;

class MarketMemberLoadTask extends BaseAsyncTask {
	
	private final int limitCount;
	private final String requestId;
	final CourierGrabFragment3 fragment;
	
	MarketMemberLoadTask(CourierGrabFragment3 fragment, String requestId, int limitCount) {
		super();
		this.fragment = fragment;
		this.requestId = requestId;
		this.limitCount = limitCount;
	}
	
	/**
	 * Returns null rather than an empty list on failure, so showMembers can leave the current list
	 * untouched.
	 */
	protected List<MarketMember> loadMembers(Void... params) {
		
		SearchCommonLogisticsRequest request = new MarketMemberRequest(this, limitCount, requestId);
		List<MarketMember> members = null;
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if(request.isSuccess(resp)) {
				members = LogisticsConverter.toMarketMemberList(resp);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return members;
	}
	
	protected void showMembers(List<MarketMember> result) {
		// The pull-to-refresh indicator is stopped before the null check, so it also stops when
		// the load failed.
		fragment.refreshView.onRefreshComplete();
		
		// A failed load keeps the existing members; an empty first page clears them through
		// setMembers.
		if(result != null) {
			// first page replaces the list, later pages are appended
			if(requestId == null) {
				fragment.grabAdapter.setMembers(result); 
			} else {
				fragment.grabAdapter.addMembers(result);
			}
		}
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return loadMembers((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showMembers((List<MarketMember>) result);
	}
	
}
