package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;

/**
 * 更新公告状态(命令字65, UPDATE_BULLETIN_STATUS_REQ), 响应为BulletinResp。
 */
public abstract class RemoteTask extends BaseRequest2<Eps$BulletinReq, Eps$BulletinResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$BulletinReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_BULLETIN_STATUS_REQ;
	}

	@Override
	protected Eps$BulletinReq getRequest() {
		Eps$BulletinReq request = new Eps$BulletinReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(Eps$BulletinResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$BulletinResp response) {
		return response.desc;
	}
}
