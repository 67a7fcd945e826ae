package com.lansarel.core.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;

/**
 * 添加区域到市场(命令字388, ADD_REGION_TO_MARKET_REQ), 响应为CommonLogisticsResp。
 */
public abstract class CommonLogisticsRequest extends BaseRequest2<Eps$SearchCommonLogisticsReq, Eps$CommonLogisticsResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$SearchCommonLogisticsReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.ADD_REGION_TO_MARKET_REQ;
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
