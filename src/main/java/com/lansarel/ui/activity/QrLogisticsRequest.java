/*
 * Fills the QR-code lookup request for UserInfoQueryTask from the scanned QrContactInfo:
 * contactType goes to isHide and contactId to qrCode, copied field for field.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.QrCodeLogisticsIdTask;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsIDByQRCodeReq;

class QrLogisticsRequest extends QrCodeLogisticsIdTask {
    final UserInfoQueryTask owner;
    private final QrContactInfo qrData;

    QrLogisticsRequest(UserInfoQueryTask owner, QrContactInfo info) {
        this.owner = owner;
        qrData = info;
    }

    @Override
    protected boolean fillRequest(Eps$GetLogisticsIDByQRCodeReq req) {
        req.isHide = qrData.contactType;
        req.qrCode = qrData.contactId;

        return true;
    }
}
