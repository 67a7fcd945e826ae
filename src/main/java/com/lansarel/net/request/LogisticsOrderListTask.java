/*
 * Sends a subclass-filled GetLogisticsOrderListReq under GET_LOGISTICS_ORDER_LIST_REQ and extracts
 * desc and result from the LogisticsOrderResp reply. Apart from the command code, it matches
 * LogisticsOrderListQueryTask.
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
public abstract class LogisticsOrderListTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req);
	
	protected LogisticsOrder$GetLogisticsOrderListReq createRequest(){
		LogisticsOrder$GetLogisticsOrderListReq req = new LogisticsOrder$GetLogisticsOrderListReq();
		// This yields null when fillRequest reports nothing filled.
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
		// Changing this constant changes which server operation handles the same request message.
		return CommandConstants.GET_LOGISTICS_ORDER_LIST_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The cast assumes the reply for this command is a LogisticsOrderResp.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
