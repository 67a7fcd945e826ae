package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.net.request.GetCertificationPhoto;

/**
 * Photo request built for LoadCertificationPhotoTask; it reads its ids from that task's enclosing
 * object.
 */
class PhotoAuditRequest extends GetCertificationPhoto {
    final LoadCertificationPhotoTask outer;

    PhotoAuditRequest(LoadCertificationPhotoTask task) {
        super();
        this.outer = task;
    }

    @Override
    protected boolean fillRequest(Eps$GetCertificationPhotoReq req) {
        // For user type 33, the chat model's remote id, when present, overwrites any
        // certificationId set earlier.
        if (this.outer.outer.userTypeCode == 33) {
            if (this.outer.outer.getChatModel() != null) {
                this.outer.outer.certificationId = this.outer.outer.getChatModel().getRemote_id();
            }
            if (!TextUtils.isEmpty(this.outer.outer.certificationId)) {
                // Left unset when the id is empty; parseInt throws if the id is not a plain
                // decimal integer.
                req.logisticsId = Integer.valueOf(Integer.parseInt(this.outer.outer.certificationId));
            }
            req.type = 5;
        } else {
            req.type = 5;
        }
        return true;
    }

    @Override
    protected int getCommandCode() {
        // Command 560 only when flag is not "msgFlag" and the user type is 33; every other case
        // uses 562.
        return (TextUtils.isEmpty(this.outer.outer.flag) || !this.outer.outer.flag.equals("msgFlag")) && this.outer.outer.userTypeCode == 33 ? 560 : 562;
    }
}
