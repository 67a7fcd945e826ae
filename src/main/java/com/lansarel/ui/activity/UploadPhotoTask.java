/*
 * Sends one chunk per run and, on success, drives the chained upload of every photo.
 * doInBackground sends an UploadChunkRequest and returns the response, or null on exception.
 * onPostExecute first honours a cancel. After a successful chunk it advances section and offset,
 * then either continues the same photo or re-encodes and starts the next one. After the last photo
 * it marks the upload done with state 5. Each further chunk is requested through
 * activity.uploadOrDismiss.
 */
package com.lansarel.ui.activity;

import android.graphics.Bitmap;

import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.io.ByteArrayOutputStream;

class UploadPhotoTask extends BaseAsyncTask<Void, Void, Eps$FileUploadBodyResp> {

    final GrabAddPhotoActivity activity;

    UploadPhotoTask(GrabAddPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Eps$FileUploadBodyResp doInBackground(Void... parames) {
        com.lansarel.net.request.FileUploadBody request = new UploadChunkRequest(this);
        try {
            Eps$FileUploadBodyResp resp = (Eps$FileUploadBodyResp) request.request();
            return resp == null ? null : resp;
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Eps$FileUploadBodyResp resp) {
        // State 3 comes from CancelUploadClickListener. Checking it before the response stops the
        // chain even when this chunk succeeded, and state 2 records the stop.
        if (activity.uploadRequest.state == 3) {
            activity.uploadRequest.state = 2;
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
        } else {
            // A null response ends the chain with no message and no state change.
            if (null != resp) {
                if (resp.result.endsWith("SUCC")) {
                    // The next chunk starts at the end UploadChunkRequest set for this one.
                    activity.uploadRequest.sectionId++;
                    activity.uploadRequest.offset = activity.uploadRequest.end;
                    if (activity.uploadRequest.end < activity.uploadRequest.total) {
                        // Each photo gets an equal share of 100. Example: 4 photos, currentIndex
                        // 1, and 75000 of 150000 bytes sent gives 100*1/4 + 100*75000/150000/4 =
                        // 25 + 12 = 37.
                        int curIndexProgress = 100 * activity.currentIndex / activity.photoCount;
                        int curDetailProgress = 100 * activity.uploadRequest.end / activity.uploadRequest.total
                                / activity.photoCount;
                        int progress = curIndexProgress + curDetailProgress;
                        if (null != activity.progress) {
                            activity.progress.setProgress(progress);
                        }
                        activity.uploadOrDismiss();
                    } else {
                        // This photo is done; an index still below photoCount means another photo
                        // remains.
                        activity.currentIndex++;
                        if (activity.currentIndex < activity.photoCount) {
                            if (null != activity.progress) {
                                activity.progress.setProgress((100 * activity.currentIndex) / activity.photoCount);
                            }
                            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // The full-quality encode is only used to measure the size, which
                            // computeQuality turns into the quality used for the bytes actually
                            // sent.
                            activity.photoBitmaps[activity.currentIndex].compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            int quality = activity.computeQuality(bytes.length);
                            baos.reset();
                            activity.photoBitmaps[activity.currentIndex].compress(Bitmap.CompressFormat.JPEG, quality, baos);
                            activity.photoBytes = baos.toByteArray();

                            activity.uploadRequest.total = activity.photoBytes.length;
                            // The next photo uploads under the file id that
                            // LoadCertificationPhotoTask stored for it.
                            activity.uploadRequest.fileId = activity.photoItems.get(activity.currentIndex).fileId;
                            activity.uploadRequest.total = activity.photoItems.get(activity.currentIndex).fileLength;

                            // Resetting section, end and offset makes UploadChunkRequest start the
                            // new photo at byte 0.
                            activity.uploadRequest.sectionId = 0;
                            activity.uploadRequest.end = 0;
                            activity.uploadRequest.offset = 0;
                            activity.uploadOrDismiss();
                        } else {
                            if (null != activity.progress) {
                                activity.progress.setProgress((100 * activity.currentIndex) / activity.photoCount);
                            }
                            ToastUtils.show("success!");
                            // State 5 makes both the cancel button and the dialog's back key
                            // return RESULT_OK and finish the activity.
                            activity.uploadRequest.state = 5;
                            if (null != activity.hintText) {
                                activity.hintText.setText("上传完成");
                            }
                            if (null != activity.cancelButton) {
                                activity.cancelButton.setText("完成");
                            }
                        }
                    }
                } else {
                    // A result other than success leaves offset and section unchanged, so
                    // uploadOrDismiss is called with the same chunk position.
                    activity.uploadOrDismiss();
                }
            }
        }
    }

}
