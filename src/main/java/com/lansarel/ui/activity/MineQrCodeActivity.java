package com.lansarel.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 我的二维码：向服务器取加联系人的链接（命令 358），生成带头像标志的二维码；失败时可刷新。
 */
public class MineQrCodeActivity extends BaseActivity implements View.OnClickListener {

	static int qrSize = 500;

	ImageView qrImageView;
	TextView hintView;
	String qrUrl;
	String qrTitle = "扫一扫上面的二维码，加我为联系人";
	boolean withLogo = true;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的二维码");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		qrImageView = new ImageView(this);
		qrImageView.setAdjustViewBounds(true);
		layout.addView(qrImageView);
		hintView = new TextView(this);
		hintView.setGravity(Gravity.CENTER);
		layout.addView(hintView);
		Button refreshButton = new Button(this);
		refreshButton.setText("刷新二维码");
		refreshButton.setOnClickListener(this);
		layout.addView(refreshButton);
		setContentView(layout);
		loadQrCode();
	}

	@Override
	public void onClick(View v) {
		loadQrCode();
	}

	private void loadQrCode() {
		showProgress(null);
		new QrCodeLoadTask(this).execute();
	}

	Bitmap createQrBitmap(String url, int width, int height) {
		return QrCodeSearchActivity.createQrBitmap(url, width, height);
	}
}
