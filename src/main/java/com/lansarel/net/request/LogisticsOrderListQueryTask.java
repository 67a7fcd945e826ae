/*
 * Sends a subclass-filled GetLogisticsOrderListReq under
 * GET_ORDERS_ON_MY_SCREEN_BY_DEALPLATFORM_REQ and reads desc and result from a LogisticsOrderResp.
 * It has the same shape as LogisticsOrderListTask and differs only in the command code it returns.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.google.protobuf.nano.MessageNano;

/**
 * 物流订单列表查询,会返回LogisticsOrderResp对象
 */
public abstract class LogisticsOrderListQueryTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req);
	
	protected LogisticsOrder$GetLogisticsOrderListReq createRequest(){
		LogisticsOrder$GetLogisticsOrderListReq req = new LogisticsOrder$GetLogisticsOrderListReq();
		// When fillRequest returns false, this returns null rather than an empty list query.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(LogisticsOrder$LogisticsOrderResp resp){
		return resp.desc;
	}
	
	protected String parseResult(LogisticsOrder$LogisticsOrderResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		// This command code is what distinguishes this class from LogisticsOrderListTask, which
		// sends the same request type.
		return CommandConstants.GET_ORDERS_ON_MY_SCREEN_BY_DEALPLATFORM_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// Replies to this command must be LogisticsOrderResp. Otherwise the cast throws
		// ClassCastException.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
