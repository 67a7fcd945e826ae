package com.lansarel.ui.activity;

import android.content.DialogInterface;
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
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.lansarel.util2.ToastUtils;

/**
 * 修改绑定手机号码：验证码发到新号码，提交"更改手机"（命令 0x67）。
 * Intent："old_phone" 原号码，"is_wallet_opened" 钱包是否已开通（已开通时提交前确认钱包手机号一并修改）。
 */
public class ChangePhoneActivity extends VerificationCodeActivity implements View.OnClickListener {

	String oldPhone;
	boolean isWalletOpened;
	EditText phoneEdit;
	EditText codeEdit;
	TextView tipView;
	private Button codeButton;
	private Button submitButton;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "修改绑定手机");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		oldPhone = getIntent().getStringExtra("old_phone");
		isWalletOpened = getIntent().getBooleanExtra("is_wallet_opened", false);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView oldPhoneView = new TextView(this);
		oldPhoneView.setText("当前手机号：" + (oldPhone == null ? "" : oldPhone));
		layout.addView(oldPhoneView);
		phoneEdit = new EditText(this);
		phoneEdit.setHint("新手机号");
		phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		layout.addView(phoneEdit);
		codeEdit = new EditText(this);
		codeEdit.setHint("验证码");
		codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		layout.addView(codeEdit);
		codeButton = new Button(this);
		codeButton.setText("获取验证码");
		codeButton.setOnClickListener(this);
		layout.addView(codeButton);
		tipView = new TextView(this);
		tipView.setVisibility(View.INVISIBLE);
		layout.addView(tipView);
		submitButton = new Button(this);
		submitButton.setText("确定");
		submitButton.setOnClickListener(this);
		layout.addView(submitButton);
		setContentView(layout);
	}

	@Override
	public void onClick(View v) {
		String newPhone = phoneEdit.getText().toString().trim();
		if (TextUtils.isEmpty(newPhone)) {
			showTip("请输入新手机号");
		} else if (newPhone.equals(oldPhone)) {
			showTip("新手机号与原号码相同");
		} else if (v == codeButton) {
			requestCode(codeButton, newPhone, Properties.VERIFICATION_CODE_PURPOSE_CHANGE_MOBILE);
		} else if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
			showTip("验证码不能为空");
		} else if (isWalletOpened) {
			showConfirmDialog(null, "您已开通钱包，钱包绑定的手机号将一同修改，确定修改吗？", "取消", "确定",
					new ChangePhoneConfirmListener(this));
		} else {
			submit();
		}
	}

	void submit() {
		showProgress(null);
		new ChangePhoneTask(this, phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim()).execute();
	}

	/** 提示 3 秒后隐藏 */
	void showTip(String tip) {
		tipView.setText(tip);
		tipView.setVisibility(View.VISIBLE);
		tipView.removeCallbacks(hideTip);
		tipView.postDelayed(hideTip, 3000);
	}

	private final Runnable hideTip = new ChangePhoneHideRunnable(this);

	@Override
	protected void onCodeSent(Eps$SendVerificationCodeResp response) {
		if (response == null) {
			ToastUtils.show("发送失败");
		} else if (!TextUtils.isEmpty(response.desc)) {
			showTip(response.desc);
		}
	}

	@Override
	protected void onSmsCodeReceived(String code) {
		codeEdit.setText(code);
	}

	/** 钱包已开通时的确认框 */
	static class ChangePhoneConfirmListener implements DialogInterface.OnClickListener {
		final ChangePhoneActivity activity;

		ChangePhoneConfirmListener(ChangePhoneActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == DialogInterface.BUTTON_POSITIVE) {
				activity.submit();
			}
		}
	}
}
