package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;

/**
 * 客服任务请求的基类: 命令字由子类给出(如408), 响应为CustomServiceTaskResp。
 */
public abstract class BaseRequest extends BaseRequest2<CustomServiceTask$CustomServiceTaskReq, CustomServiceTask$CustomServiceTaskResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(CustomServiceTask$CustomServiceTaskReq request);

	@Override
	protected CustomServiceTask$CustomServiceTaskReq getRequest() {
		CustomServiceTask$CustomServiceTaskReq request = new CustomServiceTask$CustomServiceTaskReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(CustomServiceTask$CustomServiceTaskResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(CustomServiceTask$CustomServiceTaskResp response) {
		return response.desc;
	}
}
