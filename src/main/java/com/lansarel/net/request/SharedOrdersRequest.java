/*
 * Requests the orders shared by a contact list: the subclass fills a new
 * ShareOrder.GetSharedOrdersByContactListReq in checkRequest. The reply is read as
 * LogisticsOrder$LogisticsOrderResp, the same type WaybillDetailRequest reads. No command code is
 * set in this class.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.google.protobuf.nano.MessageNano;

/**
 * 共享列表请求
 *
 */
public abstract class SharedOrdersRequest extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected ShareOrder.GetSharedOrdersByContactListReq buildRequest() {
		ShareOrder.GetSharedOrdersByContactListReq sharedOrders = new ShareOrder.GetSharedOrdersByContactListReq();
		// When checkRequest returns false, null is returned and the message is dropped.
		if (!checkRequest(sharedOrders)) {
			return null;
		}
		return sharedOrders;
	}
	
	protected abstract boolean checkRequest(ShareOrder.GetSharedOrdersByContactListReq sharedOrders);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// Any reply that is not a LogisticsOrder$LogisticsOrderResp fails this cast.
		return readDesc((LogisticsOrder$LogisticsOrderResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((LogisticsOrder$LogisticsOrderResp) responseNano);
	}
	
	protected String readDesc(LogisticsOrder$LogisticsOrderResp response) {
		return response.desc;
	}
	
	protected String readResult(LogisticsOrder$LogisticsOrderResp response) {
		return response.result;
	}

}
