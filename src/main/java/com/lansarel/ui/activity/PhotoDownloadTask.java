package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadReq;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadResp;
import com.lansarel.model.CertificationIdCardPhoto;
import com.lansarel.net.request.ProtoRequest;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 按 fid 下载一张证件照（文件下载 835），交给大图页显示。
 */
class PhotoDownloadTask extends BaseAsyncTask<Void, Void, byte[]> {

	final PictureInfoShowImageActivity activity;
	private final CertificationIdCardPhoto photo;

	PhotoDownloadTask(PictureInfoShowImageActivity activity, CertificationIdCardPhoto photo) {
		this.activity = activity;
		this.photo = photo;
	}

	@Override
	protected byte[] doInBackground(Void... params) {
		ProtoRequest request = new ProtoRequest() {
			@Override
			protected boolean fillRequest(Eps$FileDownloadReq req) {
				req.ownerId = Integer.valueOf(UserManager.getInstance().getUser().getId());
				req.setFid(photo.getFid());
				return true;
			}
		};
		try {
			Eps$FileDownloadResp resp = request.request();
			if (request.isSuccess(resp)) {
				return resp.body;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(byte[] body) {
		activity.dismissPendingDialog();
		if (body != null && body.length > 0) {
			activity.showImage(body);
		} else {
			ToastUtils.show("照片加载失败");
		}
	}
}
