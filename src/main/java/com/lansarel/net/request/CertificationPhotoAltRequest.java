/*
 * Sends GET_CERTIFICATION_PHOTO_PENDING_AUDIT_LIST_REQ with an Eps$GetCertificationPhotoReq that
 * the subclass fills in prepareRequest, and reads result and desc from the
 * Eps$GetCertificationPhotoResp reply. It shares both message types with
 * CertificationPhotoRequest2 and differs only in the command code it sends.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.google.protobuf.nano.MessageNano;

public abstract class CertificationPhotoAltRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$GetCertificationPhotoReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_CERTIFICATION_PHOTO_PENDING_AUDIT_LIST_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$GetCertificationPhotoResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$GetCertificationPhotoResp) response);
	}
	
	protected Eps$GetCertificationPhotoReq buildRequest() {
		Eps$GetCertificationPhotoReq request = new Eps$GetCertificationPhotoReq();
		// Returns null when the subclass declines to fill the request.
		if (prepareRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	protected String extractResult(Eps$GetCertificationPhotoResp response) {
		return response.result;
	}

	protected String extractDesc(Eps$GetCertificationPhotoResp response) {
		return response.desc;
	}

}
