/*
 * Logistics request task under CommandConstants.CREATE_LOGISTICS_REQ that can run two ways. The
 * asynchronous path goes through createRequest and buildRequest. The synchronous path goes through
 * queryLogistics, which getCachedResponse calls. Both paths build a fresh Eps$LogisticsReq and
 * call fillRequest on it, so fillRequest may run once on each path. Replies are cast to
 * Eps$CommonLogisticsResp.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;
import com.lansarel.a.error.RequestException;

/**
 * 接口输入：LogisticsReq<br>
 * 接口输出：CommonLogisticsResp<br>
 * 
 */
public abstract class LogisticsQueryTask extends BaseNetRequest {
	/**
	 * Used only to log the filled request in queryLogistics before it is sent.
	 */
	private final XLogger logger = XLoggerFactory.getXLogger(LogisticsQueryTask.class);

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	public LogisticsQueryTask(BaseActivity2 baseActivity) {
		super(baseActivity);
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.CREATE_LOGISTICS_REQ;
	}
	
	protected abstract boolean fillRequest(Eps$LogisticsReq request);
	
	protected Eps$LogisticsReq buildRequest() {
		Eps$LogisticsReq request = new Eps$LogisticsReq();
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$CommonLogisticsResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseResult(res);
	}
	
	/**
	 * 同步发送请求，填充失败时返回 null
	 * 
	 * @return
	 */
	protected Eps$CommonLogisticsResp queryLogistics() throws RequestException {
		// Stays null when fillRequest returns false, so no request is sent and the caller gets
		// null.
		Eps$CommonLogisticsResp result = null;
		Eps$LogisticsReq req = new Eps$LogisticsReq();
		if(fillRequest(req)) {
			MessageNano response;
			logger.debug(req.toString());
			// Sends on the calling thread through BaseRequest2.shortRequest with this task's
			// command code. A RequestException from it propagates to the caller, and the cast
			// assumes the reply is an Eps$CommonLogisticsResp.
			response = BaseRequest2.shortRequest(req, getCommandCode(), -1L);
			result = (Eps$CommonLogisticsResp)response;
		}
		return result;
	}
	
	/**
	 * Answers by running queryLogistics, so each call sends the request synchronously and returns
	 * null when filling fails.
	 */
	@Override
	protected MessageNano getCachedResponse() throws RequestException {
		return queryLogistics();
	}
	
}
