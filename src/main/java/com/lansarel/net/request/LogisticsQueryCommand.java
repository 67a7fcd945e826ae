/*
 * Each getRequest call builds a new logistics request and lets the subclass fill it. The reply
 * then passes through getResult and getDesc, which cast it and hand it to the overridable readers.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * Base for command 406. A subclass fills an Eps$LogisticsReq and the reply is read as
 * Eps$CommonLogisticsResp.
 */
public abstract class LogisticsQueryCommand extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 406;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		return readResult((Eps$CommonLogisticsResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((Eps$CommonLogisticsResp) msg);
	}

	protected Eps$LogisticsReq buildRequest() {
		Eps$LogisticsReq req = new Eps$LogisticsReq();
		// If the subclass declines by returning false, getRequest returns null instead of a partly
		// filled request.
		if (!fillRequest(req)) {
			return null;
		}
		return req;
	}

	protected abstract boolean fillRequest(Eps$LogisticsReq req);
	
	/**
	 * A subclass may override this to read a different field as the result.
	 */
	protected String readResult(Eps$CommonLogisticsResp resp) {
		return resp.result;
	}
	
	protected String readDesc(Eps$CommonLogisticsResp resp) {
		return resp.desc;
	}
	
}
