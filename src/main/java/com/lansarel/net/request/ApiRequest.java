package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;

/**
 * 从屏上删除订单(命令字549, DELETE_ORDER_ON_SCREEN_BY_EXPRESS_REQ), 响应为LogisticsOrderResp。
 */
public abstract class ApiRequest extends BaseRequest2<LogisticsOrder$GetLogisticsOrderListReq, LogisticsOrder$LogisticsOrderResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.DELETE_ORDER_ON_SCREEN_BY_EXPRESS_REQ;
	}

	@Override
	protected LogisticsOrder$GetLogisticsOrderListReq getRequest() {
		LogisticsOrder$GetLogisticsOrderListReq request = new LogisticsOrder$GetLogisticsOrderListReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(LogisticsOrder$LogisticsOrderResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(LogisticsOrder$LogisticsOrderResp response) {
		return response.desc;
	}
}
