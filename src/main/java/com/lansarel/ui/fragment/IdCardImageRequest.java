/*
 * Fills the file download request for one id-card photo with the current user's id from
 * UserManager as ownerId and the photo's fid, so IdCardImageTask can fetch its bytes.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FileDownloadReq;
import com.lansarel.model.CertificationIdCardPhoto;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.ProtoRequest;

class IdCardImageRequest extends ProtoRequest {

    final IdCardImageTask outer;
    private final CertificationIdCardPhoto idCardPhoto;

    IdCardImageRequest(IdCardImageTask task, CertificationIdCardPhoto certificationIdCardPhoto) {
        super();
        this.outer = task;
        this.idCardPhoto = certificationIdCardPhoto;
    }

    @Override
    protected boolean fillRequest(Eps$FileDownloadReq req) {
        req.ownerId = Integer.valueOf(UserManager.getInstance().getUser().getId());
        req.setFid(this.idCardPhoto.getFid());
        return true;
    }
}
