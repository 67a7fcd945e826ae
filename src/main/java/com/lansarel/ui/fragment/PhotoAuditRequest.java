/*
 * Builds the certification photo query for the fragment of LoadCertificationPhotoTask and chooses
 * its command code from the user type and flag.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.net.request.GetCertificationPhoto;

class PhotoAuditRequest extends GetCertificationPhoto {
    final LoadCertificationPhotoTask outer;

    PhotoAuditRequest(LoadCertificationPhotoTask task) {
        super();
        this.outer = task;
    }

    @Override
    protected boolean fillRequest(Eps$GetCertificationPhotoReq req) {
        // For user type 33 the chat model's remote id, when there is a chat model, replaces the
        // fragment's certificationId as a side effect before being sent as logisticsId; other user
        // types send only type 5.
        if (this.outer.fragment.userTypeCode == 33) {
            if (this.outer.fragment.getChatModel() != null) {
                this.outer.fragment.certificationId = this.outer.fragment.getChatModel().getRemote_id();
            }
            if (!TextUtils.isEmpty(this.outer.fragment.certificationId)) {
                req.logisticsId = Integer.valueOf(Integer.parseInt(this.outer.fragment.certificationId));
            }
            req.type = 5;
        } else {
            req.type = 5;
        }
        return true;
    }

    @Override
    protected int getCommandCode() {
        // GET_CERTIFICATION_PHOTO_REQ is used only for user type 33 with a flag other than
        // msgFlag; for example type 33 with msgFlag, or any other type, uses
        // GET_CERTIFICATION_PHOTO_STATUS_REQ.
        return (TextUtils.isEmpty(this.outer.fragment.flag) || !this.outer.fragment.flag.equals("msgFlag")) && this.outer.fragment.userTypeCode == 33 ? CommandConstants.GET_CERTIFICATION_PHOTO_REQ : CommandConstants.GET_CERTIFICATION_PHOTO_STATUS_REQ;
    }
}
