/*
 * Fills the QR code lookup request from scanned contact info, putting contactType into isHide and
 * contactId into qrCode. fillRequest always returns true. Inside it the parameter hides the field,
 * so this.request is the QrContactInfo.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.QrCodeLogisticsIdTask;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsIDByQRCodeReq;

class UserQueryRequest extends QrCodeLogisticsIdTask {
				
				final ChooseReceiverUserLoadTask loader;
				private final QrContactInfo request;
				
				UserQueryRequest(ChooseReceiverUserLoadTask loader, QrContactInfo request) {
					this.loader = loader;
					this.request = request;
				}
				
				@Override
				protected boolean fillRequest(
						Eps$GetLogisticsIDByQRCodeReq request) {
					request.isHide = this.request.contactType;
					request.qrCode = this.request.contactId;
					return true;
				}
				
			}
