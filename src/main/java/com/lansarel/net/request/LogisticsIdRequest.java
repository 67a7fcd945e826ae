/*
 * Fills a logistics lookup with a company id that arrives as a string.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;

/**
 * 通过物流公司id获取公司信息的请求
 *
 */
class LogisticsIdRequest extends GetLogisticsRequest {
	
	final LogisticsLoadTask owner;
	private final String logisticsId;
	LogisticsIdRequest(LogisticsLoadTask owner, String logisticsId) {
		this.owner = owner;
		this.logisticsId = logisticsId;
	}

	@Override
	protected void fillRequest(Eps$GetLogisticsReq request) {
		// parseInt turns "12" into 12, but it throws NumberFormatException for null or non-numeric
		// text.
		request.logisticsId = Integer.parseInt(logisticsId);
	}
	
}
