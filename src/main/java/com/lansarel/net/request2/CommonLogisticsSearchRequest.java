/*
 * Searches common logistics entries. limitCount and searchId from the constructor fill a search
 * request, which is sent under the GET_MARKET_SCREEN_BANNED_LIST_REQ command with a loading
 * message. The common logistics response's result and desc decide the outcome.
 */
package com.lansarel.net.request2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.google.protobuf.nano.MessageNano;

public class CommonLogisticsSearchRequest extends BaseNetRequest {

	private int limitCount;
	private int searchId;
	
	public CommonLogisticsSearchRequest(BaseActivity2 hostActivity, int limitCount, int searchId) {
		super(hostActivity);
		this.limitCount = limitCount;
		this.searchId = searchId;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_MARKET_SCREEN_BANNED_LIST_REQ;
	}
	
	protected String extractDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$CommonLogisticsResp) response);
	}
	
	@Override
	protected String getLoadingMessage() {
		return "正在加载";
	}
	
	protected String extractResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$CommonLogisticsResp) response);
	}
	
	protected Eps$SearchCommonLogisticsReq buildRequest() {
		Eps$SearchCommonLogisticsReq request = new Eps$SearchCommonLogisticsReq();
		// limitCount is copied as given, including zero or negative values.
		request.limitCount = limitCount;
		// Only a positive searchId is set. For example, searchId 0 leaves id at the message
		// default, while 42 sets id to 42.
		if (searchId > 0) {
			request.id = searchId;
		}
		return request;
	}

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}
}
