/*
 * Fills the certification-photo-status request used by LoadPhotoStatusTask with the current user's
 * id as logistics id and returns true. It uses type 5, the same type IdCardPhotoRequest uses when
 * registering the photos.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.GetCertificationPhoto;

class PhotoStatusRequest extends GetCertificationPhoto {

    final LoadPhotoStatusTask task;

    PhotoStatusRequest(LoadPhotoStatusTask task) {
        this.task = task;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_CERTIFICATION_PHOTO_STATUS_REQ;
    }

    @Override
    protected boolean fillRequest(Eps$GetCertificationPhotoReq req) {
        req.logisticsId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
        req.type = 5;
        return true;
    }

}
