/*
 * Fetches a certification photo response off the main thread and hands it to PictureInfoFragment
 * on the UI thread. The background step runs the request. onPostExecute writes certificationPhoto,
 * certification and comment into the fragment's package-level fields, then picks which of the
 * fragment's show methods draws them.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.command.convert.CertificationConverter;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.net.request.GetCertificationPhoto;

class LoadCertificationPhotoTask extends AsyncTask<Void, Void, Eps$GetCertificationPhotoResp> {
	final PictureInfoFragment fragment;

	LoadCertificationPhotoTask(PictureInfoFragment pictureInfoFragment) {
		super();
		fragment = pictureInfoFragment;
	}

	/**
	 * A RequestException is printed and becomes a null result, so a failed request reaches
	 * onPostExecute as null rather than as an exception.
	 */
	protected Eps$GetCertificationPhotoResp requestCertificationPhoto(Void... params) {
		Eps$GetCertificationPhotoResp certificationPhotoResp = null;
		GetCertificationPhoto getCertificationPhoto = new PhotoAuditRequest(this);
		try {
			Object resp = getCertificationPhoto.request();
			certificationPhotoResp = (Eps$GetCertificationPhotoResp) (resp == null ? null : resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return certificationPhotoResp;
	}

	protected void handleCertificationResponse(Eps$GetCertificationPhotoResp resp) {
		// The dismiss comes first so the dialog opened by loadCertificationPhoto closes on every
		// outcome, including null or a non-"SUCC" result.
		fragment.baseActivity.dismissPendingDialog();
		if (!(resp == null || !resp.result.equals("SUCC"))) {
			fragment.certificationPhoto = resp.certificationPhoto;
			fragment.certification = CertificationConverter.toCertificationFromResp(resp);
			// A successful response without a photo still replaces certification but leaves the
			// screen unchanged.
			if (fragment.certificationPhoto != null) {
				if (!TextUtils.isEmpty(fragment.flag) && fragment.flag.equals("msgFlag")) {
					if (fragment.userTypeCode == 33) {
						fragment.showCertificationPhoto(fragment.certificationPhoto);
					} else {
						fragment.showPhotoStatus(fragment.certificationPhoto);
					}
				} else {
					fragment.showCertification(fragment.certification);
				}
				fragment.comment = fragment.certificationPhoto.comment;
			}
		}
	}

	@Override
	protected Eps$GetCertificationPhotoResp doInBackground(Void... params) {
		return requestCertificationPhoto(params);
	}

	@Override
	protected void onPostExecute(Eps$GetCertificationPhotoResp resp) {
		handleCertificationResponse(resp);
	}
}
