/*
 * Sends COMPLAIN_REQ with an Eps$LogisticsReq the subclass fills in prepareRequest and reads
 * result and desc from the Eps$CommonLogisticsResp reply. LogisticsRequest392, 405, 513 and 514
 * use the same request and reply types and differ only in their command codes.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.google.protobuf.nano.MessageNano;

public abstract class LogisticsRequest384 extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$LogisticsReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.COMPLAIN_REQ;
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
	
	protected Eps$LogisticsReq buildRequest() {
		Eps$LogisticsReq request = new Eps$LogisticsReq();
		// A false from prepareRequest makes buildRequest return null.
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
