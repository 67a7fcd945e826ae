/*
 * Builds a SettlementBill$PayLogisticsBillReq filled by the subclass's fillRequest, and reads
 * result and desc from the SettlementBill$BillAmountResp that comes back. Each call runs
 * getRequest, buildRequest and fillRequest in that order and produces a new request object.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.logistics.proto.nano.SettlementBill$PayLogisticsBillReq;
import com.google.protobuf.nano.MessageNano;

/**
 * 支付物流账单
 * 
 *
 */
public abstract class PayLogisticsBill extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Payment replies come back as SettlementBill$BillAmountResp; any other message type throws
		// ClassCastException here.
		return extractResult((SettlementBill$BillAmountResp) messageNano);
	}
	
	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((SettlementBill$BillAmountResp) messageNano);
	}
	
	/**
	 * Overridable hook; getResult in this class reads the reply only through it.
	 */
	protected String extractResult(SettlementBill$BillAmountResp response) {
		return response.result;
	}
	
	protected String extractDesc(SettlementBill$BillAmountResp response) {
		return response.desc;
	}

	protected SettlementBill$PayLogisticsBillReq buildRequest() {
		SettlementBill$PayLogisticsBillReq request = new SettlementBill$PayLogisticsBillReq();
		// fillRequest returning false aborts the build, and getRequest then returns null instead
		// of an empty request.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(SettlementBill$PayLogisticsBillReq request);
}
