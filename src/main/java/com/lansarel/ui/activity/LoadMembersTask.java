/*
 * Loads one page of the market's members in the background and puts it into the activity's list. A
 * null lastId means a first load that replaces the list. Otherwise the page is appended, with
 * lastId sent as the point to continue from and limitCount as the page size.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.MarketMember;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadMembersTask extends BaseAsyncTask<Void, Void, List<MarketMember>> {

	private final String lastId;
	private final int limitCount;
	final CourierMngActivity activity;

	LoadMembersTask(CourierMngActivity courier_mng_activity, String lastId,
			int limitCount) {
		super();
		activity = courier_mng_activity;
		this.lastId = lastId;
		this.limitCount = limitCount;
	}

	@Override
	protected List<MarketMember> doInBackground(Void... params) {
		CommonLogisticsAbstractSearchTask memberSearchRequest = new SearchMembersRequest(
				this, limitCount, lastId);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) memberSearchRequest
					.request();
			// Only a response that the search request judges successful is converted into members.
			if (memberSearchRequest.isSuccess(resp))
				return LogisticsConverter.toMarketMemberList(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		// Null means failure, and onPostExecute then leaves the list untouched.
		return null;
	}

	@Override
	protected void onPostExecute(List<MarketMember> result) {
		// The refresh indicator stops for every outcome, including failure.
		activity.pullToRefreshList.onRefreshComplete();
		// Without a last id this is a fresh load, otherwise the next page
		if (result != null)
			if (lastId == null)
				activity.adapter.replaceAll(result);
			else
				activity.adapter.addAll(result);
	}
}
