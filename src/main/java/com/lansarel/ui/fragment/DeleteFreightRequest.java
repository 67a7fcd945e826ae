/*
 * Fills a logistics request that sets status 1 on a single freight entry, identified by its market
 * screen freight id; returning true lets the request be sent.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.BaseLogisticsRequest;

class DeleteFreightRequest extends BaseLogisticsRequest 
{
	DeleteFreightTask task;
	private final Freight freight;
	DeleteFreightRequest (DeleteFreightTask task, Freight freight)
	{
		this.task = task;
		this.freight = freight;
	}
	
	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) 
	{
		req.newStatus = 1;
		req.marketScreenId = freight.getMarket_screen_freight_id();
		return true;
	}
}
