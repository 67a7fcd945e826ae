package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps.FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps.FileUploadBodyResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 上传数据体
 * 
 *
 */
public abstract class FileUploadBody extends BaseRequest2{

	/**
	 * Abstract again so each concrete upload request must choose its command code.
	 */
	@Override
	protected abstract int getCommandCode();

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// The reply must be a FileUploadBodyResp or this cast throws.
		return extractResult((FileUploadBodyResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((FileUploadBodyResp) messageNano);
	}

	protected String extractResult(FileUploadBodyResp response) {
		return response.result;
	}
	
	protected String extractDesc(FileUploadBodyResp response) {
		return response.desc;
	}

	protected FileUploadBodyReq buildRequest() {
		FileUploadBodyReq request = new FileUploadBodyReq();
		// A false return yields null in place of the request.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(FileUploadBodyReq request);
}
