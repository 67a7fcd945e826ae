/*
 * Search request built on BaseRequest2, where getRequest returns the result of buildRequest. The
 * subclass fills an Eps$SearchCommonLogisticsReq and supplies the command code. A false return
 * from fillRequest makes getRequest return null. Replies are cast to Eps$CommonLogisticsResp, and
 * desc and result are read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 接口输入：SearchCommonLogisticsReq<br>
 * 接口输出：CommonLogisticsResp<br>
 *
 */
public abstract class SearchTask extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		Eps$SearchCommonLogisticsReq request = buildRequest();
		
		return request;
	}
	
	abstract protected boolean fillRequest(Eps$SearchCommonLogisticsReq request);
	
	protected Eps$SearchCommonLogisticsReq buildRequest() {
		Eps$SearchCommonLogisticsReq request = new Eps$SearchCommonLogisticsReq();
		// A false return from fillRequest discards the request, and getRequest passes that null on
		// to BaseRequest2.
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$CommonLogisticsResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseResult(res);
	}

	/**
	 * Redeclared abstract, so each concrete search task must pick its own command code.
	 */
	@Override
	abstract protected int getCommandCode();

}
