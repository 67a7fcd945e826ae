/*
 * Text watcher attached to one of the three password fields. After any edit, it hides the warnings
 * tied to the field it watches.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 修改登陆密码，密码框改变时事件
 * 
 */
class ChangePwdTextWatcher implements TextWatcher {
	final ChangeLoginPwdActivity activity;
	/**
	 * Compared with == against the activity's inputs, so it must be the same EditText instance the
	 * activity holds; otherwise no warning is hidden.
	 */
	EditText	field;

	public ChangePwdTextWatcher(ChangeLoginPwdActivity activity, EditText field) {
		this.activity = activity;
		this.field = field;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (field == activity.oldPwdInput) { // 当前密码框
			activity.oldPwdWarn.setVisibility(View.INVISIBLE);
		} else if (field == activity.newPwdInput) { // 新密码框
			activity.newPwdWarn.setVisibility(View.INVISIBLE);
			activity.confirmPwdWarn.setVisibility(View.INVISIBLE);
		} else if (field == activity.confirmPwdInput) { // 确认密码
			activity.confirmPwdWarn.setVisibility(View.INVISIBLE);
		}
	}

}
