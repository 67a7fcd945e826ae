/*
 * Asks for certification photos with GET_CERTIFICATION_PHOTO_REQ: buildRequest creates an
 * Eps$GetCertificationPhotoReq and the subclass fills and checks it. Desc and result are read from
 * an Eps$GetCertificationPhotoResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.google.protobuf.nano.MessageNano;

public abstract class GetCertificationPhotoRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_CERTIFICATION_PHOTO_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	protected Eps$GetCertificationPhotoReq buildRequest() {
		Eps$GetCertificationPhotoReq request = new Eps$GetCertificationPhotoReq();
		// A rejected message is not kept, and getRequest then yields null.
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	/**
	 * 请求参数填充完之后，在返回之前对参数进行验证
	 */
	protected abstract boolean checkRequest(Eps$GetCertificationPhotoReq request);

	@Override
	protected String getDesc(MessageNano responseNano) {
		// Shares its response type with CertificationPhotoRequest, so readDesc and readResult
		// behave the same way for both; any other reply type throws ClassCastException here.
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
