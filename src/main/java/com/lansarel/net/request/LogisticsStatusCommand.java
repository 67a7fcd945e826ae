/*
 * Sends a logistics request under a fixed numeric command code and reads result and desc from a
 * common logistics reply. It uses the same request and reply types as the logistics query
 * template, and only the command code differs. Subclasses fill the request in fillRequest.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.google.protobuf.nano.MessageNano;

public abstract class LogisticsStatusCommand extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 377;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		// Replies must be Eps$CommonLogisticsResp for this cast.
		return readResult((Eps$CommonLogisticsResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((Eps$CommonLogisticsResp) msg);
	}
	
	protected Eps$LogisticsReq buildRequest() {
        Eps$LogisticsReq req = new Eps$LogisticsReq();
        // A false return from fillRequest makes getRequest return null.
        if (!fillRequest(req)) {
            return null;
        }
        return req;
	}
	
	protected abstract boolean fillRequest(Eps$LogisticsReq req);

	protected String readResult(Eps$CommonLogisticsResp resp) {
		return resp.result;
	}
	
	protected String readDesc(Eps$CommonLogisticsResp resp) {
		return resp.desc;
	}
}
