package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps.CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps.LogisticsReq;
import com.google.protobuf.nano.MessageNano;

/**
 * Differs from CommonLogisticsSecond only in its command code, 321 against 322; both send
 * LogisticsReq.
 */
public abstract class CommonLogistics extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return 321;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Replies must be CommonLogisticsResp or the cast throws ClassCastException.
		return extractResult((CommonLogisticsResp) messageNano);
	}
	
	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((CommonLogisticsResp) messageNano);
	}
	
	protected String extractResult(CommonLogisticsResp response) {
		return response.result;
	}
	
	protected String extractDesc(CommonLogisticsResp response) {
		return response.desc;
	}

	protected LogisticsReq buildRequest() {
		LogisticsReq request = new LogisticsReq();
		// If fillRequest returns false, null is returned.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(LogisticsReq request);
}
