/*
 * Submits an audit decision for PictureInfoFragment in the background and reacts on the main
 * thread according to the fragment's flag. Any exception or null reply becomes null, and a null or
 * non-SUCC result shows errorMessage as a toast. On success, flag values flag and searchFlag
 * broadcast updateSearchCertification and close the activity. msgFlag refreshes the photo in
 * place, and any other value, null included, broadcasts updateCertification, which
 * CertificationResultReceiver uses to drop the row, and closes the activity.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.model.Certification;
import com.lansarel.net.request.SubmitCertificationRequest;
import com.lansarel.command.convert.CertificationConverter;
import com.lansarel.util2.ToastUtils;

class CertificationSubmitTask extends AsyncTask<Void, Void, Eps$GetCertificationPhotoResp> {
    final PictureInfoFragment outer;
    private final int status;
    private final Certification certification;

    CertificationSubmitTask(PictureInfoFragment pictureInfoFragment, int status, Certification certification) {
        super();
        this.outer = pictureInfoFragment;
        this.status = status;
        this.certification = certification;
    }

    protected Eps$GetCertificationPhotoResp fetchResponse(Void... params) {
        SubmitCertificationRequest task = new CertificationSubmitRequest(this, this.status, this.certification);
        Eps$GetCertificationPhotoResp resp;
        try {
            resp = (Eps$GetCertificationPhotoResp) task.request();
            if (resp == null) {
                resp = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = null;
        }
        return resp;
    }

    protected void handleResponse(Eps$GetCertificationPhotoResp resp) {
        this.outer.baseActivity.dismissPendingDialog();
        if (resp == null || !resp.result.equals("SUCC")) {
            ToastUtils.show(this.outer.errorMessage);
        } else if (this.outer.flag == null || !(this.outer.flag.equals("flag") || this.outer.flag.equals("searchFlag"))) {
            Intent intent;
            if (TextUtils.isEmpty(this.outer.flag) || !this.outer.flag.equals("msgFlag")) {
                intent = new Intent("com.lansarel.ui.activity.updateCertification");
                intent.putExtra("certificationResult", CertificationConverter.toCertificationFromResp(resp));
                this.outer.getActivity().sendBroadcast(intent);
                this.outer.getActivity().finish();
                return;
            }
            // Past the return above, flag is always msgFlag, so the photo is stored and the
            // display is chosen only by userTypeCode.
            this.outer.certificationPhoto = resp.certificationPhoto;
            if (this.outer.certificationPhoto != null) {
                if (TextUtils.isEmpty(this.outer.flag) || !this.outer.flag.equals("msgFlag")) {
                    this.outer.showCertification(CertificationConverter.toCertificationFromResp(resp));
                } else if (this.outer.userTypeCode != 33) {
                    this.outer.showPhotoStatus(this.outer.certificationPhoto);
                } else {
                    this.outer.showCertificationPhoto(this.outer.certificationPhoto);
                }
            }
        } else {
            // The searchFlag and flag cases send their result under certificationSearchResult on a
            // separate action.
            Intent intent = new Intent("com.lansarel.ui.activity.updateSearchCertification");
            intent.putExtra("certificationSearchResult", CertificationConverter.toCertificationFromResp(resp));
            this.outer.getActivity().sendBroadcast(intent);
            this.outer.getActivity().finish();
        }
    }

    @Override
    protected Eps$GetCertificationPhotoResp doInBackground(Void... params) {
        return fetchResponse(params);
    }

    @Override
    protected void onPostExecute(Eps$GetCertificationPhotoResp resp) {
        handleResponse(resp);
    }
}
