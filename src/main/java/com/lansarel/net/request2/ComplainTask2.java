/*
 * Complaint request built on BaseRequest2, where getRequest returns the result of buildRequest.
 * The subclass fills the ComplainTaskReq and supplies the command code, and buildRequest then
 * always stamps logisticsId with the current user's id. Replies are cast to ComplainTaskResp, and
 * desc and result are read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.google.protobuf.nano.MessageNano;

public abstract class ComplainTask2 extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		ComplainTask$ComplainTaskReq request = buildRequest();
		
		return request;
	}
	
	abstract protected void fillRequest(ComplainTask$ComplainTaskReq request);
	
	protected ComplainTask$ComplainTaskReq buildRequest() {
		ComplainTask$ComplainTaskReq request = new ComplainTask$ComplainTaskReq();
		// fillRequest runs first, so the assignment that follows overwrites any logisticsId the
		// subclass set. The current user's getId() must be a decimal integer string, or parseInt
		// throws NumberFormatException.
		fillRequest(request);
		// logisticsId 总是取当前用户的 id
		request.logisticsId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return request;
	}
	
	protected String parseDesc(ComplainTask$ComplainTaskResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		ComplainTask$ComplainTaskResp res = (ComplainTask$ComplainTaskResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(ComplainTask$ComplainTaskResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		ComplainTask$ComplainTaskResp res = (ComplainTask$ComplainTaskResp)response;
		return parseResult(res);
	}

	@Override
	abstract protected int getCommandCode();

}
