package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;

/**
 * 审核实名认证照片(命令字563, AUDIT_CERTIFICATION_PHOTO_REQ), 请求与响应同CertificationPhoto。
 */
public abstract class SubmitCertificationRequest extends CertificationPhoto {

	@Override
	protected int getCommandCode() {
		return CommandConstants.AUDIT_CERTIFICATION_PHOTO_REQ;
	}
}
