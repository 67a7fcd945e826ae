package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.activity.VerificationCodeActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 忘记登录密码：手机号收验证码，设置新密码（命令320）
 */
public class ForgetLoginPwdActivity extends VerificationCodeActivity implements View.OnClickListener {

	TextView tipView;
	EditText passwordEditText;
	private EditText phoneEdit;
	private EditText codeEdit;
	private Button sendCodeButton;
	private Button submitButton;
	private LinearLayout content;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "找回密码");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		int padding = (int) ScreenMetrics.dpToPx(10);
		content.setPadding(padding, padding, padding, padding);
		phoneEdit = addEdit("手机号", InputType.TYPE_CLASS_PHONE);
		codeEdit = addEdit("验证码", InputType.TYPE_CLASS_NUMBER);
		sendCodeButton = new Button(this);
		sendCodeButton.setText("获取验证码");
		sendCodeButton.setOnClickListener(this);
		content.addView(sendCodeButton);
		passwordEditText = addEdit("新密码（6-16位字母或数字）", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		TextView showPwd = new TextView(this);
		showPwd.setText("按住显示密码");
		showPwd.setOnTouchListener(new PasswordToggleTouchListener(this));
		content.addView(showPwd);
		tipView = new TextView(this);
		tipView.setTextColor(0xFFE53935);
		tipView.setVisibility(View.INVISIBLE);
		content.addView(tipView);
		submitButton = new Button(this);
		submitButton.setText("确定");
		submitButton.setOnClickListener(this);
		content.addView(submitButton);
		setContentView(content);
	}

	private EditText addEdit(String hint, int inputType) {
		EditText edit = new EditText(this);
		edit.setHint(hint);
		edit.setInputType(inputType);
		content.addView(edit);
		return edit;
	}

	/** 显示提示，3秒后隐藏 */
	private void showTip(String tip) {
		tipView.setText(tip);
		tipView.setVisibility(View.VISIBLE);
		ThreadUtil.postDelayed(new HideViewRunnable(this), 3000L);
	}

	@Override
	public void onClick(View v) {
		final String phone = phoneEdit.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			showTip("请输入手机号");
			return;
		}
		if (v == sendCodeButton) {
			requestCode(sendCodeButton, phone, Properties.VERIFICATION_CODE_PURPOSE_FORGET_LOGIN_PASSWORD);
			return;
		}
		final String code = codeEdit.getText().toString().trim();
		final String password = passwordEditText.getText().toString();
		if (TextUtils.isEmpty(code)) {
			showTip("请输入验证码");
		} else if (!DistanceFormatter.isValidPassword(password)) {
			showTip("密码格式不合法");
		} else {
			// 未登录时没有长连接：同登录、发验证码一样经短连接发送
			showLoading(null);
			new BaseAsyncTask() {
				@Override
				protected Object doInBackground(Object... params) {
					Eps$AccountReq req = new Eps$AccountReq();
					req.mobile = phone;
					req.verificationCode = code;
					req.newPassword = password;
					try {
						return BaseRequest2.shortRequest(req, 320, -1L);
					} catch (RequestException e) {
						return null;
					}
				}

				@Override
				protected void onPostExecute(Object result) {
					dismissLoading();
					Eps$AccountResp resp = (Eps$AccountResp) result;
					if (resp == null) {
						showTip("网络超时");
					} else if ("SUCC".equals(resp.result)) {
						ToastUtils.show("密码已重置，请用新密码登录");
						finish();
					} else {
						showTip(resp.desc);
					}
				}
			}.execute();
		}
	}

	@Override
	protected void onCodeSent(Eps$SendVerificationCodeResp result) {
		if (result == null) {
			ToastUtils.show("发送失败");
		} else if (!TextUtils.isEmpty(result.desc)) {
			ToastUtils.show(result.desc);
		}
	}

	@Override
	protected void onSmsCodeReceived(String code) {
		codeEdit.setText(code);
	}
}
