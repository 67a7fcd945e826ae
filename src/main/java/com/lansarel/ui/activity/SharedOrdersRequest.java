/*
 * Builds the server request for the orders one sharer has shared with the current user. The
 * requestor is the logged-in user's id parsed as an int. Paging follows updateTime: zero or less
 * asks for the first page, and a positive value asks for orders older than the given time and
 * order number.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ShareOrder.GetSharedOrdersByContactListReq;

class SharedOrdersRequest extends com.lansarel.net.request.SharedOrdersRequest {
	final LoadSharedOrdersTask task;
	private final int sharerId ;
	private final long updateTime ;
	private final int orderCount; 
	private final String orderNo;
	
	SharedOrdersRequest(LoadSharedOrdersTask task, int sharerId, int orderCount, long updateTime, String orderNo) {
		this.task = task;
		this.sharerId = sharerId;
		this.orderCount = orderCount;
		this.updateTime = updateTime;
		this.orderNo = orderNo; 
	}
	
	@Override
	protected boolean checkRequest(GetSharedOrdersByContactListReq req) {
		req.requestor= Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		req.sharerId = sharerId;
		// orderCount is the page size; the callers in this package pass 10.
		req.orderCounts = orderCount;
		
		if (updateTime <= 0) { //首次加载，不带查询位置
			req.queryDirection = 256;
		} else {
			// For example, cursor time T with order number N asks for orders before T, and among
			// orders at T those ordered after N. This matches the insert order
			// LoadSharedOrdersTask uses.
			req.queryDirection = -1;
			req.orderCreateDate = updateTime; //查询位置订单时间
			req.orderNo         = orderNo; // 按订单时间倒序, 每次查询比当前查询最后一条要早，订单时间相同时，根据订单号倒序
		}
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_SHARED_ORDERS_BY_CONTACT_LIST_REQ;
	}

}
