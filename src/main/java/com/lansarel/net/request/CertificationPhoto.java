/*
 * Supplies BaseRequest2 with certification-photo messages. getRequest builds a fresh
 * Eps$CertificationPhoto and hands it to the subclass's fillRequest. getResult and getDesc cast
 * each reply to Eps$GetCertificationPhotoResp and read its result and desc strings. Both the
 * command code and the field values come from the concrete subclass.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.google.protobuf.nano.MessageNano;

/**
 * Sends an Eps$CertificationPhoto but reads replies as Eps$GetCertificationPhotoResp; subclasses must
 * supply the command code.
 */
public abstract class CertificationPhoto extends BaseRequest2{

	/**
	 * Redeclared abstract so that every concrete subclass must supply its own code, whether or not
	 * BaseRequest2 implements one.
	 */
	@Override
	protected abstract int getCommandCode();

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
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

	protected Eps$CertificationPhoto buildRequest() {
		// Qualified as Eps$CertificationPhoto because the simple name refers to this class.
		Eps$CertificationPhoto photo = new Eps$CertificationPhoto();
		// A false from fillRequest makes getRequest return null instead of a half-filled message.
		if (!fillRequest(photo)) {
			return null;
		}
		return photo;
	}
	
	protected abstract boolean fillRequest(Eps$CertificationPhoto request);
}
