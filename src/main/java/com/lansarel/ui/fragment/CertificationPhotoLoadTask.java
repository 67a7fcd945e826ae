/*
 * Fetches one certification photo off the UI thread, then fills the CertificationSearchFragment's
 * profile views with it. doInBackground hands off to loadPhoto, which sends a request built from
 * the fragment's search box, and onPostExecute hands off to showPhoto on the UI thread. The two
 * halves share state through the fragment: loadPhoto may set errorDesc, which showPhoto then
 * passes to showStatus.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;
import android.view.View;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.command.convert.CertificationConverter;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.util2.DateUtil;

class CertificationPhotoLoadTask extends AsyncTask<Void, Void, Eps$CertificationPhoto> {

	final CertificationSearchFragment fragment;

	CertificationPhotoLoadTask(CertificationSearchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	protected Eps$CertificationPhoto loadPhoto(Void... params) {
		CertificationPhotoRequest2 request = new CertificationPhotoRequest2(this);
		try {
			Eps$GetCertificationPhotoResp resp = (Eps$GetCertificationPhotoResp) request.request();
			if (request.isSuccess(resp)) {
				return resp.certificationPhoto;
			} else if (resp.resultStatus == -103) {
				return CertificationConverter.selectFirstPhoto(resp);
			} else {
				// Any other status stores the server's description for showPhoto. A thrown
				// exception falls through to null without touching errorDesc.
				fragment.errorDesc = resp.desc;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 展示加载到的照片信息
	 * @param photo
	 */
	protected void showPhoto(Eps$CertificationPhoto photo) {
		((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
		fragment.certificationPhoto = photo;
		// The profile is hidden first and shown again only when a photo arrived, so a null result
		// leaves just the status area visible.
		fragment.profileLayout.setVisibility(View.GONE);
		fragment.showStatus(fragment.errorDesc);//显示错误信息
		if (photo != null) {
			fragment.profileLayout.setVisibility(View.VISIBLE);
			fragment.emptyLayout.setVisibility(View.GONE);
			fragment.nameView.setText(photo.logisticsName);
			// For the un-uploaded status the time view is blanked instead of formatting
			// updateDate.
			if (photo.status == Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED) {
				fragment.timeView.setText("");
			} else {
				fragment.timeView.setText(DateUtil.formatDate(photo.updateDate));
			}
			// A status matching none of these cases leaves statusView with its previous text.
			switch (photo.status) {
			case Properties.CERTIFICATION_PHOTO_STATUS_DIABLED:
				fragment.statusView.setText("禁用");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_INVALID:
				fragment.statusView.setText("已作废");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_CHECK_PENDING:
				fragment.statusView.setText("待审核");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_APPROVED:
				fragment.statusView.setText("审核通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_DENIED:
				fragment.statusView.setText("审核不通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED:
				fragment.statusView.setText("未上传照片");
				break;
			}
		}
	}

	@Override
	protected Eps$CertificationPhoto doInBackground(Void... params) {
		return loadPhoto(params);
	}
	
	@Override
	protected void onPostExecute(Eps$CertificationPhoto result) {
		showPhoto(result);
	}

}
