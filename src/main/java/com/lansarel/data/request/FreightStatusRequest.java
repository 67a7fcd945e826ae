package com.lansarel.data.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;

/**
 * 更新货源是否发布到行情屏的状态(命令字256, UPDATE_FREIGHT_WHETHER_POST_TO_MARKET_SCREEN_STATUS_REQ), 响应为FreightResp。
 */
public abstract class FreightStatusRequest extends BaseRequest2<Eps$FreightReq, Eps$FreightResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$FreightReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_FREIGHT_WHETHER_POST_TO_MARKET_SCREEN_STATUS_REQ;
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
