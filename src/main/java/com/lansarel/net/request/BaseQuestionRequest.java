package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;

/**
 * 查询客服(命令字353), 响应为QuestionResp。
 */
public abstract class BaseQuestionRequest extends BaseRequest2<Eps$QuestionReq, Eps$QuestionResp> {

	/**
	 * 填充请求参数。不加参数的子类返回false, 请求照样发出。
	 */
	public abstract boolean fillRequest(Eps$QuestionReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_CUSTOMER_SERVICE_REQ;
	}

	@Override
	protected Eps$QuestionReq getRequest() {
		Eps$QuestionReq request = new Eps$QuestionReq();
		fillRequest(request);
		return request;
	}

	@Override
	protected String getResult(Eps$QuestionResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$QuestionResp response) {
		return response.desc;
	}
}
