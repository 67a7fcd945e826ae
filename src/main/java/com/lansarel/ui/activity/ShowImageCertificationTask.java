package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.command.convert.CertificationConverter;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.model.Certification;
import com.lansarel.net.request.GetCertificationPhoto;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 按认证编号取认证照片信息（命令 560，类型 5），再显示第一张证件照。
 */
class ShowImageCertificationTask extends BaseAsyncTask<Void, Void, Certification> {

	final PictureInfoShowImageActivity activity;
	private final String certificationId;

	ShowImageCertificationTask(PictureInfoShowImageActivity activity, String certificationId) {
		this.activity = activity;
		this.certificationId = certificationId;
	}

	@Override
	protected Certification doInBackground(Void... params) {
		GetCertificationPhoto request = new GetCertificationPhoto() {
			@Override
			protected boolean fillRequest(Eps$GetCertificationPhotoReq req) {
				if (!TextUtils.isEmpty(certificationId)) {
					req.logisticsId = Integer.parseInt(certificationId);
				}
				req.type = 5;
				return true;
			}

			@Override
			protected int getCommandCode() {
				return CommandConstants.GET_CERTIFICATION_PHOTO_REQ;
			}
		};
		try {
			Eps$GetCertificationPhotoResp resp = (Eps$GetCertificationPhotoResp) request.request();
			if (request.isSuccess(resp) && resp.certificationPhoto != null) {
				return CertificationConverter.toCertificationFromResp(resp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Certification certification) {
		activity.dismissPendingDialog();
		activity.showPhoto(PictureInfoShowImageActivity.firstPhoto(certification));
	}
}
