/*
 * Common search template that sends a SearchCommonLogisticsReq and parses a CommonLogisticsResp.
 * It does not override getCommandCode, so the command comes from a subclass or from BaseRequest2.
 * A subclass's fillRequest decides whether getRequest produces a message.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 查询物流相关信息,其返回结果封装为CommonLogisticsResp对象
 */
public abstract class CommonLogisticsSearchTask extends BaseRequest2 {

	protected abstract boolean fillRequest(Eps$SearchCommonLogisticsReq req);
	
	protected Eps$SearchCommonLogisticsReq createRequest(){
		Eps$SearchCommonLogisticsReq req = new Eps$SearchCommonLogisticsReq();
		// A false return from fillRequest gives null.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$CommonLogisticsResp resp){
		return resp.result;
	}
	
	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The cast ties the expected reply type to CommonLogisticsResp.
		return parseDesc((Eps$CommonLogisticsResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$CommonLogisticsResp) result);
	}
	
}
