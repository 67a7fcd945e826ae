/*
 * Fetches one certification photo for PictureInfoFragment in the background and shows it on the
 * main thread. A RequestException is printed and treated as no response. The post step dismisses
 * the fragment's pending dialog first and then, only when the result is SUCC, stores the raw
 * certificationPhoto and a converted Certification on the fragment and calls showCertification;
 * any other outcome leaves the screen as it was.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.GetCertificationPhoto;
import com.lansarel.command.convert.CertificationConverter;

class CertificationPhotoTask extends AsyncTask<Void, Void, Eps$GetCertificationPhotoResp> {
    final PictureInfoFragment outer;

    CertificationPhotoTask(PictureInfoFragment pictureInfoFragment) {
        super();
        this.outer = pictureInfoFragment;
    }

    protected Eps$GetCertificationPhotoResp fetchResponse(Void... params) {
        Eps$GetCertificationPhotoResp resp;
        GetCertificationPhoto task = new CertificationPhotoRequest(this);
        try {
            // Only RequestException is caught here; any other exception thrown by request() leaves
            // doInBackground.
            resp = (Eps$GetCertificationPhotoResp) task.request();
            if (resp == null) {
                resp = null;
            }
        } catch (RequestException e) {
            e.printStackTrace();
            resp = null;
        }
        return resp;
    }

    protected void handleResponse(Eps$GetCertificationPhotoResp resp) {
        this.outer.baseActivity.dismissPendingDialog();
        if (resp != null && resp.result.equals("SUCC")) {
            this.outer.certificationPhoto = resp.certificationPhoto;
            this.outer.certification = CertificationConverter.toCertificationFromResp(resp);
            this.outer.showCertification(this.outer.certification);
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
