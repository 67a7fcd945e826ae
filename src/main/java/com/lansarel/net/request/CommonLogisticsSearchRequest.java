/*
 * Prepares a common-logistics search: the subclass fills a new Eps$SearchCommonLogisticsReq in
 * checkRequest, and a false result makes buildRequest return null. Replies are read as
 * Eps$CommonLogisticsResp through readDesc and readResult.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.google.protobuf.nano.MessageNano;

/**
 * 常用物流公司搜索请求
 *
 */
public abstract class CommonLogisticsSearchRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		// Literal command code, not a CommandConstants entry; subclasses inherit it unless they
		// override this method.
		return 290;
	}
	
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected Eps$SearchCommonLogisticsReq buildRequest() {
		Eps$SearchCommonLogisticsReq searchCommonLogisticsReq = new Eps$SearchCommonLogisticsReq();
		if (!checkRequest(searchCommonLogisticsReq)) {
			return null;
		}
		return searchCommonLogisticsReq;
	}
	
	protected abstract boolean checkRequest(Eps$SearchCommonLogisticsReq searchCommonLogisticsReq);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((Eps$CommonLogisticsResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$CommonLogisticsResp) responseNano);
	}
	
	/**
	 * Override readDesc or readResult to change how the text is taken from the reply.
	 */
	protected String readDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}
	
	protected String readResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}

}
