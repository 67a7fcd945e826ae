/*
 * Asks for waybill details with the literal command code 871: the subclass fills and checks a new
 * LogisticsOrder$WaybillDetailReq. The LogisticsOrder$LogisticsOrderResp reply, a type shared with
 * SharedOrdersRequest, supplies desc and result.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;
import com.google.protobuf.nano.MessageNano;

/**
 * 运单详情请求
 *
 */
public abstract class WaybillDetailRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 871;
	}
	
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected LogisticsOrder$WaybillDetailReq buildRequest() {
		LogisticsOrder$WaybillDetailReq detailReq = new LogisticsOrder$WaybillDetailReq();
		// A false check leaves buildRequest returning null.
		if (!checkRequest(detailReq)) {
			return null;
		}
		return detailReq;
	}
	
	protected abstract boolean checkRequest(LogisticsOrder$WaybillDetailReq detailReq);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// A reply of another type throws ClassCastException at this cast; a null reply passes the
		// cast but makes readDesc throw NullPointerException.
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
