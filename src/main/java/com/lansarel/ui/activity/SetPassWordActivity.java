/*
 * Screen for entering a new password twice for the logged-in user, whose phone number is shown at
 * the top. The verification code comes in as an intent extra. The confirm button's
 * PasswordSubmitListener receives this activity and the phone number and handles the submission.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;

public class SetPassWordActivity extends BaseActivity {
	EditText newPassword;
	EditText confirmPassword;
	private TextView phoneText;
	private Button confirmButton;
	String verificationCode;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "设置新密码", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_password);
		// Null when the "VerificationCode" extra was not supplied.
		verificationCode = getIntent().getStringExtra("VerificationCode");
		newPassword = (EditText) findViewById(R.id.et_xinpassword);
		confirmPassword = (EditText) findViewById(R.id.et_querenpassword);
		phoneText = (TextView)findViewById(R.id.tv_telephonenumber);
		// Assumes a user is logged in; the same phone string is both displayed and handed to the
		// submit listener.
		String strUserPhone = UserManager.getInstance().getCurrentUser().getPhone();
		phoneText.setText(strUserPhone);
		confirmButton = (Button) findViewById(R.id.bt_queding);
		confirmButton.setOnClickListener(new PasswordSubmitListener(this, strUserPhone));
	}
}
