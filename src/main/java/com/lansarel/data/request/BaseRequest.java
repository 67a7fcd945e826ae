package com.lansarel.data.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;

/**
 * 添加好友通讯录(命令字19, ADD_CONTACT_REQ), 响应为CommonLogisticsResp。
 */
public abstract class BaseRequest extends BaseRequest2<Eps$ContactReq, Eps$CommonLogisticsResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$ContactReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.ADD_CONTACT_REQ;
	}

	@Override
	protected Eps$ContactReq getRequest() {
		Eps$ContactReq request = new Eps$ContactReq();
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
