/*
 * Fills the single certification photo query sent by CertificationPhotoTask: type 5 under command
 * GET_CERTIFICATION_PHOTO_REQ, with the fragment's certificationId as logisticsId.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.net.request.GetCertificationPhoto;

class CertificationPhotoRequest extends GetCertificationPhoto {

    final CertificationPhotoTask outer;

    CertificationPhotoRequest(CertificationPhotoTask task) {
        super();
        this.outer = task;
    }

    @Override
    protected boolean fillRequest(Eps$GetCertificationPhotoReq req) {
        // A null or empty id leaves logisticsId unset; a non-numeric id makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(this.outer.outer.certificationId)) {
            req.logisticsId = Integer.valueOf(Integer.parseInt(this.outer.outer.certificationId));
        }
        req.type = 5;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_CERTIFICATION_PHOTO_REQ;
    }
}
