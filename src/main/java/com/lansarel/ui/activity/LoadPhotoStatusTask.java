/*
 * Loads the certification photo status for the current user and shows it on GrabPhotoActivity.
 * doInBackground sends a PhotoStatusRequest and returns its response, or null on an exception or
 * empty reply. With a response, onPostExecute copies and saves the status when a
 * certificationPhoto is present and updates the status view. It also shows the comment layout only
 * for a non-empty comment. With no response it shows the network layout.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadPhotoStatusTask extends BaseAsyncTask<Void, Void, Eps$GetCertificationPhotoResp> {

    final GrabPhotoActivity activity;

    LoadPhotoStatusTask(GrabPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Eps$GetCertificationPhotoResp doInBackground(Void... parames) {
        com.lansarel.net.request.GetCertificationPhoto request = new PhotoStatusRequest(this);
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
            if (resp.result.endsWith("SUCC")) {
            }
            if (null != resp.certificationPhoto) {
                activity.status = resp.certificationPhoto.status;
                activity.saveGrabPhoto();
            }
            // updateStatusView runs even when certificationPhoto is null, in which case it sees
            // the status the activity already held.
            activity.updateStatusView();
            if (null != resp.certificationPhoto && !TextUtils.isEmpty(resp.certificationPhoto.comment)) {
                activity.commentLayout.setVisibility(View.VISIBLE);
                activity.commentText.setText(resp.certificationPhoto.comment);
            } else {
                activity.commentLayout.setVisibility(View.GONE);
            }
        } else {
            activity.netLayout.setVisibility(View.VISIBLE);
        }
    }
}
