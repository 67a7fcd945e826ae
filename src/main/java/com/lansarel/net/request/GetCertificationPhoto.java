/*
 * Prepares an Eps$GetCertificationPhotoReq, built by buildRequest and filled by the subclass, for
 * getRequest to return. Replies of type Eps$GetCertificationPhotoResp supply the result and desc
 * strings. It reads the same reply type as CertificationPhoto but builds a different request
 * message.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 获取认证照片
 * 
 *
 */
public abstract class GetCertificationPhoto extends BaseRequest2{

	/**
	 * Redeclared abstract, forcing every concrete subclass to pick the command code.
	 */
	@Override
	protected abstract int getCommandCode();

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Any reply that is not a Eps$GetCertificationPhotoResp throws ClassCastException; null throws
		// NullPointerException in extractResult.
		return extractResult((Eps$GetCertificationPhotoResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$GetCertificationPhotoResp) messageNano);
	}

	protected String extractResult(Eps$GetCertificationPhotoResp response) {
		return response.result;
	}
	
	protected String extractDesc(Eps$GetCertificationPhotoResp response) {
		return response.desc;
	}

	protected Eps$GetCertificationPhotoReq buildRequest() {
		Eps$GetCertificationPhotoReq request = new Eps$GetCertificationPhotoReq();
		if (!fillRequest(request)) {
			// Null here signals that fillRequest declined to fill the request.
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(Eps$GetCertificationPhotoReq request);
}
