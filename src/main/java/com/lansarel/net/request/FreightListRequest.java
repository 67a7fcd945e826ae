/*
 * Builds an Eps$FreightReq with the literal command code 354 once the subclass has filled it and
 * checkRequest returns true. Desc and result are read from the Eps$FreightResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 货运请求
 *
 */
public abstract class FreightListRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 354;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected Eps$FreightReq buildRequest() {
		Eps$FreightReq request = new Eps$FreightReq();
		// FreightRequest and UserFreightRequest build the same message type under other command
		// codes, so the command code is what sets this class apart.
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}
	
	protected abstract boolean checkRequest(Eps$FreightReq request);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((Eps$FreightResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$FreightResp) responseNano);
	}
	
	protected String readDesc(Eps$FreightResp response) {
		return response.desc;
	}
	
	protected String readResult(Eps$FreightResp response) {
		return response.result;
	}

}
