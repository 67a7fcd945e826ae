/*
 * Sends a subclass-filled SettlementBill UpdateOrderForCheckingReq under
 * MODIFY_PAYMENT_AMOUNT_OF_ORDER_FOR_CHECKING_REQ. The reply is parsed as a LogisticsOrderResp, so
 * the request and response come from different proto files.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.logistics.proto.nano.SettlementBill;
import com.google.protobuf.nano.MessageNano;

public abstract class UpdateOrderForCheckingTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(SettlementBill$UpdateOrderForCheckingReq req);
	
	protected SettlementBill$UpdateOrderForCheckingReq createRequest(){
		SettlementBill$UpdateOrderForCheckingReq req = new SettlementBill$UpdateOrderForCheckingReq();
		// A false return from fillRequest produces null rather than the message.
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
		return CommandConstants.MODIFY_PAYMENT_AMOUNT_OF_ORDER_FOR_CHECKING_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The cast expects a LogisticsOrderResp, not a SettlementBill type, even though the
		// request is a SettlementBill message.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
