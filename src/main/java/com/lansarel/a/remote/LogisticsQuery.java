/*
 * The logistics lookup used by UserLookup holds only the id text, which it parses into the
 * request's logisticsId when the request is filled, so non-numeric text throws
 * NumberFormatException.
 */
package com.lansarel.a.remote;

import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;

class LogisticsQuery extends GetLogisticsRequest {

	private final String logisticsIdText;

	LogisticsQuery(String logisticsId) {
		this.logisticsIdText = logisticsId;
	}

	@Override
	protected void fillRequest(Eps$GetLogisticsReq req) {
		req.logisticsId = Integer.parseInt(logisticsIdText);
	}

}
