/*
 * Sends the setting for receiving friends' freight. fillRequest puts receiveFreightsFlag into a
 * new subscribe message on the request and returns true. The constructor takes the owning
 * FreightOfContactsActivity and, separately, the BaseActivity2 that it hands to the LogisticsTask
 * parent.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Base.ProtoEBizLogisticsSubscribe;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request2.LogisticsTask;

class SubscribeFreightRequest extends LogisticsTask {
	
	final FreightOfContactsActivity activity;
	
	private final int receiveFreightsFlag;
	
	SubscribeFreightRequest(FreightOfContactsActivity activity, BaseActivity2 actvity, int receiveFreightsFlag) {
		super(actvity);
		this.activity = activity;
		this.receiveFreightsFlag = receiveFreightsFlag;
	}
	
	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		ProtoEBizLogisticsSubscribe logisticsSubscribe = new ProtoEBizLogisticsSubscribe();
		logisticsSubscribe.whetherReceiveFreightsOfFriends = receiveFreightsFlag;
		req.logisticsSubscribe = logisticsSubscribe;
		return true;
	}
}
