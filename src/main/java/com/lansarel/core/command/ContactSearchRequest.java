package com.lansarel.core.command;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;

/**
 * 搜索联系人(命令字34, SEARCH_CONTACT_REQ), 响应为CommonLogisticsResp。
 */
public abstract class ContactSearchRequest extends BaseRequest2<Eps$ContactReq, Eps$CommonLogisticsResp> {

	/** 返回false时不发送 */
	protected abstract boolean prepareRequest(Eps$ContactReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.SEARCH_CONTACT_REQ;
	}

	@Override
	protected Eps$ContactReq getRequest() {
		Eps$ContactReq request = new Eps$ContactReq();
		return prepareRequest(request) ? request : null;
	}

	@Override
	protected String getResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}
}
