/*
 * Sends command code 292 with an Eps$SearchCommonLogisticsReq that the subclass fills in
 * prepareRequest. The reply is read only for its result and desc, and it shares the
 * Eps$CommonLogisticsResp type with the LogisticsRequest classes and ContactRequest.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.google.protobuf.nano.MessageNano;

public abstract class SearchCommonLogisticsRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$SearchCommonLogisticsReq request);

	@Override
	protected int getCommandCode() {
		return 292;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$CommonLogisticsResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$CommonLogisticsResp) response);
	}
	
	protected Eps$SearchCommonLogisticsReq buildRequest() {
		Eps$SearchCommonLogisticsReq request = new Eps$SearchCommonLogisticsReq();
		// Null is returned instead of the request when prepareRequest reports false.
		if (prepareRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	protected String extractResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}

	protected String extractDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}

}
