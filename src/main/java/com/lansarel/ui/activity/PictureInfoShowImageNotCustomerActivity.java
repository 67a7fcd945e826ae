package com.lansarel.ui.activity;

/**
 * 认证照片大图（消息里打开，只有认证编号 "id"）：先取该认证（命令 560），再显示它的第一张证件照。
 */
public class PictureInfoShowImageNotCustomerActivity extends PictureInfoShowImageActivity {

	@Override
	protected void loadPhoto() {
		showPendingDialog("加载照片");
		new ShowImageCertificationTask(this, getIntent().getStringExtra("id")).execute();
	}
}
