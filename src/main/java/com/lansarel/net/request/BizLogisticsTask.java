/*
 * Builds a logistics request for a fixed command code and reads desc and result strings back from
 * a CommonLogisticsResp reply. Subclasses override one or both hooks: fillRequest writes into the
 * top-level request, and fillBizLogistics writes into a nested bizLogistics message. getRequest
 * delegates to createRequest, which calls each hook in turn and keeps only what the hooks report
 * as filled.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 查询物流信息, 请求由fillRequest或fillBizLogistics填充,两者都未填充时不发请求
 */
public abstract class BizLogisticsTask extends BaseRequest2 {
	
	private static final XLogger logger = XLoggerFactory.getXLogger(BizLogisticsTask.class);
	/**
	 * The default fills nothing and returns false. An override returns true once it has written
	 * fields into req.
	 */
	protected boolean fillRequest(Eps$LogisticsReq req){
		return false;
	}
	
	protected boolean fillBizLogistics(ProtoEBizLogistics bizLogistics){
		return false;
	}
	
	protected Eps$LogisticsReq createRequest(){
		Eps$LogisticsReq req = new Eps$LogisticsReq();
		boolean request = fillRequest(req);
		boolean bizRequest = false;
		ProtoEBizLogistics bizLogistics = new ProtoEBizLogistics();
		// This runs even when fillRequest returned true, so both hooks can contribute. For
		// example, false from fillRequest and true here still yields a request that carries only
		// bizLogistics.
		if (fillBizLogistics(bizLogistics)) {
			req.bizLogistics = bizLogistics;
			bizRequest = true;
		}
		return request || bizRequest ? req : null;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$CommonLogisticsResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		return 41;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		return parseDesc((Eps$CommonLogisticsResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$CommonLogisticsResp) result);
	}
}
