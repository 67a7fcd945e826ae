/*
 * Lets the user view and change the automatic payment setting. When the screen is created, the
 * views are bound and a background task is started to load the saved setting. Tapping the photo
 * area flips the open and closed images, the background and autoPaymentFlag together. The submit
 * button shows a progress indicator and starts a save task. The closed image's visibility is the
 * state the toggle reads, so the images and the flag must always change in step.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 自动付款设置
 */
public class WalletAutoPaymentActivity extends BaseActivity implements View.OnClickListener {
	/** 是否启用自动付款，1为启用0为未启用 */
	public int autoPaymentFlag;
	public String autoPaymentState;
	/** 自动付款开启 */
	ImageView openImage;
	/** 自动付款关闭 */
	ImageView closedImage;
	EditText passwordEdit;
	private Button submitButton;
	RelativeLayout photoLayout;

	/**
	 * The progress indicator is shown before the save task starts; nothing in this method hides it
	 * again.
	 */
	private void submitSettings() {
		showProgress(null);
		new AutoPaymentSaveTask(this).execute(new Void[0]);
	}

	final void loadSettings() {
		new AutoPaymentLoadTask(this).execute(new Void[0]);
	}

	/**
	 * The branch is chosen by closedImage's visibility, so VISIBLE or INVISIBLE both switch the
	 * setting on (flag 1) and only GONE switches it off (flag 0).
	 */
	public void toggleAutoPayment() {
		if (closedImage.getVisibility() != View.GONE) {
			photoLayout.setBackgroundResource(R.drawable.auto_payment_open);
			closedImage.setVisibility(View.GONE);
			openImage.setVisibility(View.VISIBLE);
			autoPaymentFlag = 1;
		} else {
			photoLayout.setBackgroundResource(R.drawable.auto_payment_close);
			closedImage.setVisibility(View.VISIBLE);
			openImage.setVisibility(View.GONE);
			autoPaymentFlag = 0;
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "自动付款设置", null).setSelected(false);
	}

	@Override
	public void onClick(android.view.View v) {
		switch (v.getId()) {
			case R.id.rl_photo:
				toggleAutoPayment();
				break;
			case R.id.btn_submit:
				submitSettings();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_auto_payment);
		photoLayout = (RelativeLayout) findViewById(R.id.rl_photo);
		photoLayout.setOnClickListener(this);
		closedImage = (ImageView) findViewById(R.id.iv_photo);
		openImage = (ImageView) findViewById(R.id.iv_photo2);
		passwordEdit = (EditText) findViewById(R.id.et_auto_payment);
		submitButton = (Button) findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(this);
		// Runs after every view field is assigned and both listeners are set, since the load task
		// is handed this activity.
		loadSettings();
	}

}
