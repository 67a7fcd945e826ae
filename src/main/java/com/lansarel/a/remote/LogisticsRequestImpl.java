/*
 * The logistics lookup used by DetailLoader parses the stored id text into the request's
 * logisticsId, as LogisticsQuery does, and also keeps the DetailLoader that created it.
 */
package com.lansarel.a.remote;

import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;

class LogisticsRequestImpl extends GetLogisticsRequest {

	final DetailLoader outer;

	private final String logisticsIdText;

	LogisticsRequestImpl(DetailLoader loader, String logisticsId) {
		super();
		this.outer = loader;
		logisticsIdText = logisticsId;
	}

	@Override
	protected void fillRequest(Eps$GetLogisticsReq req) {
		req.logisticsId = Integer.parseInt(logisticsIdText);
	}

}
