package com.lansarel.ui.activity;

import android.content.IntentFilter;
import android.os.Bundle;

import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.lansarel.net.request.BaseRequest2;

/**
 * 搜索货源车源：带 "market"（User）时在该市场内搜索，否则搜索全部货源
 */
public class SearchTheSourceSupplyOCarsActivity extends RouteFreightSearchActivity {

	User market;
	Freight selectedFreight;
	private FreightUpdateReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		market = (User) getIntent().getSerializableExtra("market");
		super.onCreate(savedInstanceState);
		receiver = new FreightUpdateReceiver(this);
		registerReceiver(receiver, new IntentFilter("com.lansarel.ui.activity.refreshLish"));
	}

	@Override
	protected String getScreenTitle() {
		return "搜索货源车源";
	}

	@Override
	protected BaseRequest2 createFirstRequest() {
		if (market != null) {
			return new SearchSourceMarketRequest(this, Integer.parseInt(market.getId()));
		}
		return new SearchSourceDefaultFreightRequest(this);
	}

	@Override
	protected BaseRequest2 createPagedRequest(Freight last) {
		if (market != null) {
			return new SearchSourceCommonRequest(this, last.getCreate_time(), last.getMarket_screen_freight_id());
		}
		return new SearchSourceFreightRequest(this, last.getId());
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}
}
