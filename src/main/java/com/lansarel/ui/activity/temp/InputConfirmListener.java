/*
 * Dialog button handler that switches the server address: on the positive button it takes an IP
 * from either the selected label or the typed text, falls back to ServerConfig.defaultConnIp when
 * that is empty, resets the server config and exits the application; other buttons do nothing.
 */
package com.lansarel.ui.activity.temp;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.ServerConfig;
import com.lansarel.base.activity.BaseActivity;

class InputConfirmListener implements DialogInterface.OnClickListener {
	private final CheckBox useInputBox;
	private final TextView selectedText;
	private final EditText inputText;
	private final BaseActivity activity;

	InputConfirmListener (CheckBox useInputBox, TextView selectedText, EditText inputText, BaseActivity activity) {
		this.useInputBox = useInputBox;
		this.selectedText = selectedText;
		this.inputText = inputText;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			String ip;
			// A checked box picks the selectedText label, an unchecked one the EditText; e.g. box
			// checked with a blank label gives the default IP.
			if (useInputBox.isChecked()) {
				ip = selectedText.getText().toString();
			} else {
				ip = inputText.getText().toString();
			}
			ServerConfig.resetServerConfig(TextUtils.isEmpty(ip) ? ServerConfig.defaultConnIp : ip);
			// Runs after the reset, so the config has already been switched when the application
			// exits.
			EpsApplication.exitApplication(activity);
		}
	}
}
