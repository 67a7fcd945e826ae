/*
 * Background task that sends the certification photo request and applies the response to the photo
 * activity. doInBackground runs the request and returns the response, or null after a
 * RequestException. onPostExecute always dismisses the pending dialog. For a non-null response, it
 * shows a success toast and refreshes when the result string ends with SUCC, then copies
 * resultStatus into the activity and redraws its status view.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CertificationPhotoUploadTask extends BaseAsyncTask {

	CertificationPhotoUploadTask(GrabPhotoActivity activity) {
		this.activity = activity;
	}

	final GrabPhotoActivity activity;

	protected Eps$GetCertificationPhotoResp loadCertificationPhoto(Void... params) {
		CertificationPhoto request = new CertificationPhotoRequest2(this);
		Eps$GetCertificationPhotoResp resp = null;
		try {
			resp = (Eps$GetCertificationPhotoResp) request.request();
			if (resp == null) {
				resp = null;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	protected void handleUploadResult(Eps$GetCertificationPhotoResp result) {

		activity.dismissPendingDialog();
		if (result != null) {
			if (result.result.endsWith("SUCC")) {
				ToastUtils.show("上传成功");
				activity.refreshStatus();
			}
			activity.status = result.resultStatus;
			activity.updateStatusView();
		}

	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadCertificationPhoto((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleUploadResult((Eps$GetCertificationPhotoResp) result);
	}
}
