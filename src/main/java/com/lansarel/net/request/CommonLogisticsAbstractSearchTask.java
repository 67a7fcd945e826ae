/*
 * Template for search requests that send a subclass-filled SearchCommonLogisticsReq and expect a
 * CommonLogisticsResp. Unlike the fixed-code search tasks, it leaves the command code abstract, so
 * each subclass chooses the server command. getRequest goes through createRequest to fillRequest
 * on a fresh message. The getDesc and getResult overrides cast the reply and read its desc and
 * result fields.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * <p>公用查询类, 命令码由子类指定<br>
 */
public abstract class CommonLogisticsAbstractSearchTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(Eps$SearchCommonLogisticsReq req);
	
	protected Eps$SearchCommonLogisticsReq createRequest(){
		Eps$SearchCommonLogisticsReq req = new Eps$SearchCommonLogisticsReq();
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$CommonLogisticsResp resp){
		return resp.result;
	}
	
	@Override
	protected abstract int getCommandCode();

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		return parseDesc((Eps$CommonLogisticsResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$CommonLogisticsResp) result);
	}
}
