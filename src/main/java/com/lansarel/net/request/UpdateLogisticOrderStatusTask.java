/*
 * Sends a subclass-filled UpdateLogisticOrderStatusReq under UPDATE_LOGISTIC_ORDER_STATUS_REQ and
 * reads desc and result from the LogisticsOrderResp reply. getRequest goes through createRequest,
 * so the subclass's fillRequest decides whether a message is sent.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.google.protobuf.nano.MessageNano;

/**
 * 更新物流订单状态
 */
public abstract class UpdateLogisticOrderStatusTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req);
	
	protected LogisticsOrder$UpdateLogisticOrderStatusReq createRequest(){
		LogisticsOrder$UpdateLogisticOrderStatusReq req = new LogisticsOrder$UpdateLogisticOrderStatusReq();
		// When fillRequest returns false, getRequest returns null.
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
		return CommandConstants.UPDATE_LOGISTIC_ORDER_STATUS_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The reply for this command must be a LogisticsOrderResp. Any other MessageNano type
		// throws ClassCastException.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
