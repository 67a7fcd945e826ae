package com.lansarel.ui.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Certification;
import com.lansarel.model.CertificationIdCardPhoto;
import com.lansarel.ui.view.ZoomImageView;
import com.lansarel.util2.ToastUtils;

import java.util.List;

/**
 * 认证照片大图：Intent 中 "CertificationIdCardPhoto" 为要看的证件照，或 "CertificationAndPhoto" 的认证
 * （看它的第一张证件照）。照片没有内容时按 fid 下载（文件下载 835）。
 */
public class PictureInfoShowImageActivity extends BaseActivity {

	ZoomImageView imageView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "查看照片");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		imageView = new ZoomImageView(this);
		imageView.setBackgroundColor(Color.BLACK);
		setContentView(imageView);
		loadPhoto();
	}

	protected void loadPhoto() {
		CertificationIdCardPhoto photo = (CertificationIdCardPhoto) getIntent().getSerializableExtra("CertificationIdCardPhoto");
		if (photo == null) {
			photo = firstPhoto((Certification) getIntent().getSerializableExtra("CertificationAndPhoto"));
		}
		showPhoto(photo);
	}

	static CertificationIdCardPhoto firstPhoto(Certification certification) {
		if (certification == null) {
			return null;
		}
		List<CertificationIdCardPhoto> photos = certification.getIdCardPhoto();
		return photos == null || photos.isEmpty() ? null : photos.get(0);
	}

	void showPhoto(CertificationIdCardPhoto photo) {
		if (photo == null) {
			ToastUtils.show("没有照片");
			return;
		}
		byte[] body = photo.getPhoto();
		if (body != null && body.length > 0) {
			showImage(body);
		} else {
			showPendingDialog("加载照片");
			new PhotoDownloadTask(this, photo).execute();
		}
	}

	void showImage(byte[] body) {
		imageView.setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
	}
}
