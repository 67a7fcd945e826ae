package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;

/**
 * 删除成员关系(命令字291, DELETE_MEMBER_REQ), 响应为CommonLogisticsResp。
 */
public abstract class MemberRequest extends BaseRequest2<Eps$SearchCommonLogisticsReq, Eps$CommonLogisticsResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$SearchCommonLogisticsReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.DELETE_MEMBER_REQ;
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
