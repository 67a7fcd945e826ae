/*
 * Builds the members query of the GET_MEMBERS_REQ command. The market id comes from the fragment
 * reached through the owning task, and a page size and an optional id to continue from are added.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.SearchCommonLogisticsRequest;

// 获取商圈会员
class MarketMemberRequest extends SearchCommonLogisticsRequest {
	
	private final String requestId;
	private final int limitCount;
	final MarketMemberLoadTask task;
	
	MarketMemberRequest(MarketMemberLoadTask task, int limitCount, String requestId) {
		this.task = task;
		this.limitCount = limitCount;
		this.requestId = requestId;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_MEMBERS_REQ;
	}
	@Override
	protected boolean prepareRequest(Eps$SearchCommonLogisticsReq t) {
		// The market id is read when the request is prepared and must parse as an integer, or
		// NumberFormatException is thrown.
		t.marketId = Integer.parseInt(task.fragment.market.getId());
		t.limitCount = limitCount;
		// A null requestId leaves id unset and asks for the first page.
		if(requestId != null) {
			t.id = Integer.parseInt(requestId);
		}
		return true;
	}
}
