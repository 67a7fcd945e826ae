/*
 * Lets the user change their login password. onCreate binds three EditText inputs and three
 * warning labels, hides the warnings, attaches a ChangePwdTextWatcher to each input and routes the
 * OK button to onClick. A tap on OK runs initTitle, which checks the inputs in a fixed order. It
 * either makes one warning visible, or shows progress and executes a ChangePwdTask with the old
 * and new passwords.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.util2.format.DistanceFormatter;

public class ChangeLoginPwdActivity extends BaseActivity implements View.OnClickListener{
	EditText oldPwdInput;
	EditText newPwdInput;
	EditText confirmPwdInput;
	final XLogger logger = XLoggerFactory.getXLogger(ChangeLoginPwdActivity.class);
	
	
	TextView oldPwdWarn;
	TextView newPwdWarn;
	TextView confirmPwdWarn;

	// Validates the inputs and starts the password change.
	private void initTitle() {
		String oldPwd = oldPwdInput.getText().toString(); // 旧密码
		String newPwd = newPwdInput.getText().toString(); // 新密码
		String confirmPwd = confirmPwdInput.getText().toString(); // 确认密码
		// The checks stop at the first failure, so a tap makes at most one warning visible; an
		// empty old password shows oldPwdWarn even when the confirmation also differs.
		if (TextUtils.isEmpty(oldPwd)) {
			oldPwdWarn.setText("");
			oldPwdWarn.setVisibility(View.VISIBLE);
		} else if (TextUtils.isEmpty(newPwd)) {
			newPwdWarn.setVisibility(View.VISIBLE);
		} else if (!DistanceFormatter.isValidPassword(newPwd)) {
			newPwdWarn.setVisibility(View.VISIBLE);
		} else if (!newPwd.equals(confirmPwd)) {
			confirmPwdWarn.setVisibility(View.VISIBLE);
		} else {
			showProgress(null);
			// Reached only when all four checks pass; the task gets this activity plus the old and
			// new passwords, but not the confirmation.
			ChangePwdTask task = new ChangePwdTask(this, oldPwd, newPwd);
			task.execute();
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "");
	}
	@Override
    public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_ok:
			initTitle();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_login_pwd);
		oldPwdInput = (EditText) findViewById(R.id.et_old_pwd);
		oldPwdInput.requestFocus();
		newPwdInput = (EditText) findViewById(R.id.et_new_pwd);
		confirmPwdInput = (EditText) findViewById(R.id.et_confirm_pwd);
		oldPwdWarn = (TextView) findViewById(R.id.tv_old_pwd_warn);
		newPwdWarn = (TextView) findViewById(R.id.tv_new_pwd_warn);
		confirmPwdWarn = (TextView) findViewById(R.id.tv_confirm_pwd_warn);
		findViewById(R.id.btn_ok).setOnClickListener(this);
		// The warnings start INVISIBLE rather than GONE, so they keep their layout space and the
		// form does not shift when one appears.
		oldPwdWarn.setVisibility(View.INVISIBLE);
		newPwdWarn.setVisibility(View.INVISIBLE);
		confirmPwdWarn.setVisibility(View.INVISIBLE);
		oldPwdInput.addTextChangedListener(new ChangePwdTextWatcher(this, oldPwdInput));
		newPwdInput.addTextChangedListener(new ChangePwdTextWatcher(this, newPwdInput));
		confirmPwdInput
				.addTextChangedListener(new ChangePwdTextWatcher(this, confirmPwdInput));
	}
}
