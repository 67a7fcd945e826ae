/*
 * Starts editing a user detail. Empty input is rejected with a toast; otherwise a pay-password
 * dialog is opened carrying this listener, the field code and the new text.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.lansarel.util2.ToastUtils;

class ModifyInfoClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		String content = inputText.getText().toString();
		if (content.length() < 1) {
			ToastUtils.show("内容为空！");
			return;
		}
		
		PasswordDialog dialog = new PasswordDialog(this, this.activity, this.code, content);
		dialog.setTip("修改用户信息前，请输入支付密码");
		dialog.create().show();
	}
	
	/**
	 * The field is read at click time, so the text checked and passed on is whatever it holds
	 * then; code goes to the dialog unchanged.
	 */
	private final EditText inputText;
	private final int code;
	
	final ManaUserDetailActivity activity;

	ModifyInfoClickListener(ManaUserDetailActivity activity, EditText inputText, int code) {
		this.activity = activity;
		this.inputText = inputText;
		this.code = code;
	}
}
