package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;

/**
 * 更新投诉状态(命令字393, UPDATE_COMPLAINT_STATUS_REQ), 响应为CommonLogisticsResp。
 */
public abstract class LogisticsUpdateRequest extends BaseRequest2<Eps$LogisticsReq, Eps$CommonLogisticsResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$LogisticsReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_COMPLAINT_STATUS_REQ;
	}

	@Override
	protected Eps$LogisticsReq getRequest() {
		Eps$LogisticsReq request = new Eps$LogisticsReq();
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
