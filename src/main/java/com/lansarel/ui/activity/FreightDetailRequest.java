/*
 * Fills a get-logistics request with the activity's logisticsId, parsed from its string form. A
 * null or non-numeric id makes Integer.parseInt throw NumberFormatException.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;

class FreightDetailRequest extends GetLogisticsRequest {
	
	final FreightDetailActivity activity;
	
	FreightDetailRequest(FreightDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected void fillRequest(Eps$GetLogisticsReq req) {
		req.logisticsId = Integer.parseInt(activity.logisticsId);
	}
	
}
