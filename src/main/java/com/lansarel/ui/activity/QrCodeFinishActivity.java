/*
 * Shows the result of a QR code payment. The qrcodetype extra picks between pay-for-another and
 * collection wording, the qrcodemoney extra is shown as the amount, and OK returns RESULT_OK to
 * the caller.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;

public class QrCodeFinishActivity extends BaseActivity implements
		OnClickListener {

	private TextView finishTextView;
	private TextView moneyTextView;
	private Button okButton;

	private int qrCodeType;

	@Override
	protected TabSpec getTitleConfig() {
		// The title reads the extra itself rather than the field, so it does not depend on
		// onCreate having assigned it; a missing extra defaults to 1, the pay-for-another wording.
		qrCodeType = getIntent().getIntExtra("qrcodetype", 1);
		String title = "收款结果";
		if (qrCodeType == 1) {
			title = "找人代付结果";
		}
		return new TabSpec(createTitleBar(), title, null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		qrCodeType = getIntent().getIntExtra("qrcodetype", 1);
		// A missing amount defaults to 0 and is formatted by NumberFormats.formatCentsLong below.
		long qrCodeMoney = getIntent().getLongExtra("qrcodemoney", 0);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode_finish);
		finishTextView = (TextView) findViewById(R.id.tv_finish);
		if (qrCodeType == 1) {
			finishTextView.setText("代付成功");
		} else {
			finishTextView.setText("收款成功");
		}
		moneyTextView = (TextView) findViewById(R.id.tv_money);
		String money = NumberFormats.formatCentsLong(qrCodeMoney);
		moneyTextView.setText("金额: " + money + " 元");
		okButton = (Button) findViewById(R.id.btn_ok);
		okButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// The intent is empty; only the OK result code reaches the caller.
			Intent intent = new Intent();
			setResult(Activity.RESULT_OK, intent);
			finish();
			break;
		}
	}
}
