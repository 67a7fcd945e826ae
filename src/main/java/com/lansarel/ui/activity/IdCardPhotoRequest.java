/*
 * Describes the activity's photos in a certification-photo request of type 5 before their bytes
 * are uploaded. Each of the first photoCount photoItems gets an entry named "imgbmp" plus its
 * 1-based index, carrying that item's file length and type. It then sets the upload state to 1 and
 * clears the message.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$IdCardPhoto;

class IdCardPhotoRequest extends com.lansarel.net.request.CertificationPhotoRequest {

    final LoadCertificationPhotoTask task;

    IdCardPhotoRequest(LoadCertificationPhotoTask task) {
        this.task = task;
    }

    @Override
    protected boolean checkRequest(Eps$CertificationPhoto certificationPhoto) {
        // The array and loop are sized by photoCount, so photoItems must hold at least that many
        // entries or get(i) throws.
        Eps$IdCardPhoto[] photos = new Eps$IdCardPhoto[task.activity.photoCount];
        certificationPhoto.type = 5;
        for (int i = 0; i < task.activity.photoCount; i++) {
            Eps$IdCardPhoto idPhoto = new Eps$IdCardPhoto();
            idPhoto.fileName = "imgbmp" + (i + 1);
            idPhoto.fileType = "Photo4IndetityCard";
            idPhoto.fileLength = task.activity.photoItems.get(i).fileLength;
            idPhoto.idCardPhotoType = task.activity.photoItems.get(i).getType();
            photos[i] = idPhoto;
        }
        certificationPhoto.idCardPhoto = photos;
        task.activity.uploadRequest.state = 1;
        task.activity.uploadRequest.message = "";
        return true;
    }
}
