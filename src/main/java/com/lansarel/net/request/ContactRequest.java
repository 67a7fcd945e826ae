/*
 * Sends command code 57 with an Eps$ContactReq that the subclass fills in prepareRequest. The
 * reply is read for its result and desc strings as an Eps$CommonLogisticsResp, the same reply type
 * used by the LogisticsRequest classes and SearchCommonLogisticsRequest.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.google.protobuf.nano.MessageNano;

public abstract class ContactRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$ContactReq request);

	@Override
	protected int getCommandCode() {
		return 57;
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
	
	protected Eps$ContactReq buildRequest() {
		Eps$ContactReq request = new Eps$ContactReq();
		// A false from prepareRequest yields null rather than a partly filled request.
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
