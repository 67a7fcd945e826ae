/*
 * Downloads one id-card photo and shows it in the ImageView it was given. The background step
 * sends IdCardImageRequest and keeps the reply only when its result is SUCC; a null reply or any
 * exception gives null. On the main thread the fragment's pending dialog is dismissed first, and
 * for a kept reply the view is resized and filled with the decoded image.
 */
package com.lansarel.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansarel.logistics.proto.nano.Eps$FileDownloadResp;
import com.lansarel.model.CertificationIdCardPhoto;
import com.lansarel.net.request.ProtoRequest;
import com.lansarel.util2.ScreenMetrics;

class IdCardImageTask extends AsyncTask<Void, Void, Eps$FileDownloadResp> {
    final PictureInfoFragment outer;
    private final ImageView imageView;
    private final CertificationIdCardPhoto idCardPhoto;

    IdCardImageTask(PictureInfoFragment pictureInfoFragment, ImageView imageView, CertificationIdCardPhoto certificationIdCardPhoto) {
        super();
        this.outer = pictureInfoFragment;
        this.imageView = imageView;
        this.idCardPhoto = certificationIdCardPhoto;
    }

    protected Eps$FileDownloadResp fetchImage(Void... params) {
        Eps$FileDownloadResp resp = null;
        ProtoRequest task = new IdCardImageRequest(this, this.idCardPhoto);
        try {
            Eps$FileDownloadResp reply = task.request();
            if (reply != null && "SUCC".equals(reply.result)) {
                resp = reply;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resp;
    }

    protected void showImage(Eps$FileDownloadResp resp) {
        outer.baseActivity.dismissPendingDialog();
        if (resp != null) {
            byte[] body = resp.body;
            // The view is resized to 100 by 100 dp whenever a reply was kept, even if its body
            // turns out to be empty.
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(ScreenMetrics.dpToPxRounded(100.0f), ScreenMetrics.dpToPxRounded(100.0f));
            this.imageView.setLayoutParams(layoutParams);
            // A null or empty body leaves the old image and background in place; otherwise the
            // bytes are decoded, and setBackgroundResource(0) removes the background behind the
            // new bitmap.
            if (body != null && body.length > 0) {
                this.imageView.setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
                this.imageView.setBackgroundResource(0);
            }
        }
    }

    @Override
    protected Eps$FileDownloadResp doInBackground(Void... params) {
        return fetchImage(params);
    }

    @Override
    protected void onPostExecute(Eps$FileDownloadResp resp) {
        showImage(resp);
    }
}
