/*
 * Builds a bill-amount query: the subclass fills and checks a new
 * SettlementBill$GetlogisticsBillReq, and desc and result are read from the reply after it is cast
 * to SettlementBill$BillAmountResp. getCommandCode is not overridden here, so the command code
 * comes from BaseRequest2 or a subclass.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.google.protobuf.nano.MessageNano;

/**
 * 获取物流公司账单金额
 *
 */
public abstract class BillAmountRequest extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected SettlementBill$GetlogisticsBillReq buildRequest() {
		SettlementBill$GetlogisticsBillReq amountReq = new SettlementBill$GetlogisticsBillReq();
		// A false check makes both buildRequest and getRequest return null.
		if (!checkRequest(amountReq)) {
			return null;
		}
		return amountReq;
	}
	
	protected abstract boolean checkRequest(SettlementBill$GetlogisticsBillReq amountReq);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((SettlementBill$BillAmountResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((SettlementBill$BillAmountResp) responseNano);
	}
	
	protected String readDesc(SettlementBill$BillAmountResp response) {
		return response.desc;
	}
	
	protected String readResult(SettlementBill$BillAmountResp response) {
		return response.result;
	}

}
