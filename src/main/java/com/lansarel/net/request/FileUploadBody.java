/*
 * Prepares an upload body request: getRequest builds a fresh Eps$FileUploadBodyReq through the
 * subclass's fillRequest. getResult and getDesc read the result and desc strings of the
 * Eps$FileUploadBodyResp reply. The command code is left entirely to subclasses.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 上传数据体
 * 
 *
 */
public abstract class FileUploadBody extends BaseRequest2{

	/**
	 * Declared abstract again so that each concrete subclass must return its own code.
	 */
	@Override
	protected abstract int getCommandCode();

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// The reply must be a Eps$FileUploadBodyResp or this cast throws.
		return extractResult((Eps$FileUploadBodyResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$FileUploadBodyResp) messageNano);
	}

	protected String extractResult(Eps$FileUploadBodyResp response) {
		return response.result;
	}
	
	protected String extractDesc(Eps$FileUploadBodyResp response) {
		return response.desc;
	}

	protected Eps$FileUploadBodyReq buildRequest() {
		Eps$FileUploadBodyReq request = new Eps$FileUploadBodyReq();
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(Eps$FileUploadBodyReq request);
}
