package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;

/**
 * 更新货源是否显示在货运市场(命令字98, UPDATE_IS_ALLOW_TO_SHOW_STATUS_ON_MARKET_SCREEN_REQ), 响应为CommonLogisticsResp。
 */
public abstract class BaseLogisticsRequest extends BaseRequest2<Eps$SearchCommonLogisticsReq, Eps$CommonLogisticsResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$SearchCommonLogisticsReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_IS_ALLOW_TO_SHOW_STATUS_ON_MARKET_SCREEN_REQ;
	}

	@Override
	protected Eps$SearchCommonLogisticsReq getRequest() {
		Eps$SearchCommonLogisticsReq request = new Eps$SearchCommonLogisticsReq();
		return fillRequest(request) ? request : null;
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
