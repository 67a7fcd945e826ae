/*
 * Prepares an Eps$CertificationPhoto message with UPDATE_CERTIFICATION_PHOTO_REQ once the subclass
 * has filled and accepted it. The reply is read as Eps$GetCertificationPhotoResp, the same
 * response type that GetCertificationPhotoRequest reads.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.google.protobuf.nano.MessageNano;

public abstract class CertificationPhotoRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_CERTIFICATION_PHOTO_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	/**
	 * Each call makes a new message, so fields set in an earlier call are not carried over; a
	 * rejected message is dropped and null is returned.
	 */
	protected Eps$CertificationPhoto buildRequest() {
		Eps$CertificationPhoto request = new Eps$CertificationPhoto();
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	/**
	 * 请求参数填充完之后，在返回之前对参数进行验证
	 */
	protected abstract boolean checkRequest(Eps$CertificationPhoto request);

	@Override
	protected String getDesc(MessageNano responseNano) {
		// The cast throws ClassCastException if the reply has another type.
		return readDesc((Eps$GetCertificationPhotoResp) responseNano);
	}

	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$GetCertificationPhotoResp) responseNano);
	}

	protected String readDesc(Eps$GetCertificationPhotoResp response) {
		return response.desc;
	}

	protected String readResult(Eps$GetCertificationPhotoResp response) {
		return response.result;
	}
}
