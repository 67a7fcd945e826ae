package com.lansarel.core.command;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;

/**
 * 按起止地与货源类型搜索货源(命令字85, SEARCH_FREIGHT_BY_LOCATION_REQ), 响应为FreightResp。
 */
public abstract class FreightSearchRequest extends BaseRequest2<Eps$FreightReq, Eps$FreightResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$FreightReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.SEARCH_FREIGHT_BY_LOCATION_REQ;
	}

	@Override
	protected Eps$FreightReq getRequest() {
		Eps$FreightReq request = new Eps$FreightReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(Eps$FreightResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$FreightResp response) {
		return response.desc;
	}
}
