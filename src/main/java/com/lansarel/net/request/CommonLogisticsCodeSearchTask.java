/*
 * Sends a SearchCommonLogisticsReq filled by a subclass under the fixed
 * LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_REQ command, then reads desc and result from the
 * CommonLogisticsResp reply. Subclasses supply only fillRequest.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

public abstract class CommonLogisticsCodeSearchTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(Eps$SearchCommonLogisticsReq req);
	
	protected Eps$SearchCommonLogisticsReq createRequest(){
		Eps$SearchCommonLogisticsReq req = new Eps$SearchCommonLogisticsReq();
		// When fillRequest returns false, getRequest yields null rather than a partly filled
		// message.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$CommonLogisticsResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The cast assumes the reply for this command is a CommonLogisticsResp. Any other
		// MessageNano type throws ClassCastException here.
		return parseDesc((Eps$CommonLogisticsResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$CommonLogisticsResp) result);
	}
}
