package com.lansarel.data.net;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;

/**
 * 注销当前登录用户(命令字882, UNREGISTER_LOGIN_USER_REQ), 响应为UserLoginResp。
 */
public abstract class LoginRequest extends BaseRequest2<Eps$UserLoginReq, Eps$UserLoginResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$UserLoginReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.UNREGISTER_LOGIN_USER_REQ;
	}

	@Override
	protected Eps$UserLoginReq getRequest() {
		Eps$UserLoginReq request = new Eps$UserLoginReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(Eps$UserLoginResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$UserLoginResp response) {
		return response.desc;
	}
}
