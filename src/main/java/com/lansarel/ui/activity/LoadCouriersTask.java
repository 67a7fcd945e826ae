/*
 * Loads market members in the background through CourierListRequest. On the UI thread it then
 * keeps only those whose user type code is 9 and adds them to the activity's adapter. A failed
 * request and an unsuccessful response both give null, which adds nothing.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.MarketMember;

import java.util.ArrayList;
import java.util.List;

class LoadCouriersTask extends AsyncTask {

	final SpecifiedCourierActivity activity;
	private final int marketId;
	private final String keyword;


	LoadCouriersTask(SpecifiedCourierActivity activity, int marketId, String keyword) {
		this.activity = activity;
		this.marketId = marketId;
		this.keyword = keyword;
	}


	protected List<MarketMember> loadInBackground(Void[] params) {
		// The constructor's marketId is passed as the request's limit count, and keyword as its
		// id, which CourierListRequest parses as an integer when it is not null.
		CommonLogisticsAbstractSearchTask request = new CourierListRequest(this, marketId, keyword);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(resp)) {
				return LogisticsConverter.toMarketMemberList(resp);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		// Reached when the response is not successful or a RequestException was thrown.
		return null;
	}

	protected void onCouriersLoaded(List<MarketMember> data) {
		List<MarketMember> couriers = new ArrayList<MarketMember>();
		if (data != null) {
			// 只保留快递员类型的成员
			for (MarketMember marketMember : data) {
				if (marketMember.getUser().getUser_type_code() == 9) {
					couriers.add(marketMember);
				}
			}
			activity.adapter.addAll(couriers);
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// doInBackground and onPostExecute only forward to the typed methods, casting the raw
		// AsyncTask parameters and results.
		return loadInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onCouriersLoaded((List<MarketMember>) result);
	}
}
