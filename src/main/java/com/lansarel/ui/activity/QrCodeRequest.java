/*
 * Fills QrCodeLoadTask's QR code request by setting isPublic to true. Nothing else is set here.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.QrCode;
import com.lansarel.logistics.proto.nano.Eps$QRCodeReq;

class QrCodeRequest extends QrCode {

	final QrCodeLoadTask task;

	QrCodeRequest(QrCodeLoadTask task) {
		this.task = task;
	}

	@Override
	protected boolean fillRequest(Eps$QRCodeReq request) {
		request.isPublic = true;
		return true;
	}
}
