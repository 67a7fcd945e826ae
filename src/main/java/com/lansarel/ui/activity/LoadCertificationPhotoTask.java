/*
 * Registers the photos and, once the server replies, starts the chunked upload. doInBackground
 * sends an IdCardPhotoRequest and returns its response, or null if it throws or is empty.
 * onPostExecute hides the loading view and, with a null response, toasts a network message.
 * Otherwise it stores each returned fid in the matching photoItems entry, points uploadRequest at
 * the first photo's id and calls uploadOrDismiss.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadCertificationPhotoTask extends BaseAsyncTask<Void, Void, Eps$GetCertificationPhotoResp> {

    final GrabAddPhotoActivity activity;

    LoadCertificationPhotoTask(GrabAddPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Eps$GetCertificationPhotoResp doInBackground(Void... parames) {
        com.lansarel.net.request.CertificationPhotoRequest request = new IdCardPhotoRequest(this);
        try {
            Eps$GetCertificationPhotoResp resp = (Eps$GetCertificationPhotoResp) request.request();
            if (null != resp) {
                return resp;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Eps$GetCertificationPhotoResp resp) {
        activity.hideLoading();
        if (null != resp) {
            // Failure, a missing payload or a count mismatch returns silently. Ids are copied only
            // when there is exactly one per photo, so index i lines up with photoItems.
            if (!resp.result.endsWith("SUCC") || null == resp.certificationPhoto
                    || resp.certificationPhoto.idCardPhoto.length != activity.photoCount) {
                return;
            }
            for (int i = 0; i < activity.photoCount; i++) {
                activity.photoItems.get(i).fileId = resp.certificationPhoto.idCardPhoto[i].fid;
            }
            // The upload begins with photo 0, matching the currentIndex of 0 set by
            // UploadProgressDialog.
            activity.uploadRequest.fileId = activity.photoItems.get(0).fileId;
            activity.uploadOrDismiss();
        } else {
            ToastUtils.show("网络不畅，请稍后再试！");
        }
    }
}
