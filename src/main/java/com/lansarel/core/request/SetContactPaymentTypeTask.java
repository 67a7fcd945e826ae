package com.lansarel.core.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$SetContactPaymentTypeReq;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;

/**
 * 设置联系人支付方式(命令字803, SET_CONTACT_PAYMENTTYPE_REQ), 响应为ContactResp。
 */
public abstract class SetContactPaymentTypeTask extends BaseRequest2<Eps$SetContactPaymentTypeReq, Eps$ContactResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$SetContactPaymentTypeReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.SET_CONTACT_PAYMENTTYPE_REQ;
	}

	@Override
	protected Eps$SetContactPaymentTypeReq getRequest() {
		Eps$SetContactPaymentTypeReq request = new Eps$SetContactPaymentTypeReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(Eps$ContactResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$ContactResp response) {
		return response.desc;
	}
}
