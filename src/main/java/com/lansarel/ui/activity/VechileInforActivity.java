package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.cache.UserManager;
import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.lansarel.net.request.BaseRequest2;

/**
 * 车找货：is_market 为真时查当前用户（市场）内的货源，否则查全部货源
 */
public class VechileInforActivity extends RouteFreightSearchActivity {

	User currentUser;
	private boolean inMarket;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		currentUser = UserManager.getInstance().getCurrentUser();
		inMarket = getIntent().getBooleanExtra("is_market", false);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getScreenTitle() {
		return "车找货";
	}

	@Override
	protected BaseRequest2 createFirstRequest() {
		if (inMarket) {
			return new VehicleInfoLogisticsReq(this, Integer.parseInt(currentUser.getId()));
		}
		return new VehicleInfoFreightReq(this);
	}

	@Override
	protected BaseRequest2 createPagedRequest(Freight last) {
		if (inMarket) {
			return new SearchLogisticsRequest(this, last.getCreate_time(), last.getMarket_screen_freight_id());
		}
		return new FreightRequest(this, last.getId());
	}
}
