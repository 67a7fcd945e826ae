package com.lansarel.ui.activity.temp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.User;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.ui.activity.user.BaseUserActivity;
import com.zxing.CaptureActivity;

/**
 * 注册：昵称、公司、手机、密码和推荐人（可扫推荐人二维码）
 */
public class RegisterStartActivity extends BaseUserActivity implements View.OnClickListener {

	static final XLogger logger = XLoggerFactory.getXLogger(RegisterStartActivity.class);

	@ViewInject(viewId = R.id.tv_register_tip)
	View tipView;
	@ViewInject(viewId = R.id.et_register_recommender)
	EditText recommenderView;
	@ViewInject(viewId = R.id.et_register_nickname)
	EditText nicknameEdit;
	@ViewInject(viewId = R.id.et_register_company)
	EditText companyEdit;
	@ViewInject(viewId = R.id.et_register_phone)
	EditText phoneEdit;
	@ViewInject(viewId = R.id.et_register_password)
	EditText passwordEdit;
	@ViewInject(viewId = R.id.tv_register_agreement)
	TextView agreementView;

	User recommender;// 扫码得到的推荐人

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "注册");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_start);
		ViewInjector.inject(this);
		findViewById(R.id.btn_register_scan).setOnClickListener(this);
		findViewById(R.id.btn_register).setOnClickListener(this);
		SpannableString agreement = new SpannableString("注册即同意《用户协议》");
		agreement.setSpan(new AgreementSpan(this), 5, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		agreementView.setText(agreement);
		agreementView.setMovementMethod(LinkMovementMethod.getInstance());
		tipView.postDelayed(new HideViewRunnable(this), 3000);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
			String code = data.getStringExtra(CaptureActivity.EXTRA_RESULT);
			QrContactInfo info = code == null ? null : QrContactInfo.parse(code);
			if (info != null) {
				showPendingDialog(null);
				new QrCodeLookupTask(this, info).execute();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_register_scan:
			CaptureActivity.startForResult(this, 101);
			break;
		case R.id.btn_register:
			String phone = phoneEdit.getText().toString().trim();
			String password = passwordEdit.getText().toString();
			String inviteCode = recommender != null ? recommender.getId() : recommenderView.getText().toString().trim();
			showPendingDialog("正在注册...");
			new RegisterTask(this, nicknameEdit.getText().toString().trim(), companyEdit.getText().toString().trim(),
					phone, password, inviteCode).execute();
			break;
		}
	}
}
