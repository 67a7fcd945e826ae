/*
 * Shows the display name of the user passed in the intent under "user" and lets the current user
 * send a complaint about them. Tapping send with non-empty text shows a pending dialog and starts
 * SubmitComplaintTask. The target user and the current user are both read before super.onCreate
 * runs.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

public class CustomerComplaintActivity extends BaseActivity implements
		View.OnClickListener {

	private TextView nameView;
	EditText contentEdit;
	private Button sendButton;

	User targetUser;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "投诉", null)
				.setSelected(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_send:
			// TextUtils.isEmpty only checks for zero length, so text made only of spaces passes
			// and is sent.
			if(TextUtils.isEmpty(contentEdit.getText().toString())) {
				ToastUtils.show("请输入投诉原因");
				return;
			}
			showPendingDialog(null);
			new SubmitComplaintTask(this).execute();
			break;
		default:
			break;
		}
	}

	/**
	 * Read from preferences when the instance is constructed, before onCreate; it stays null if no
	 * phone is stored.
	 */
	String currentUserPhone = PrefsUtil.getString("curr_user_phone", null);
	User currentUser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		targetUser = (User) getIntent().getSerializableExtra("user");
		currentUser = UserManager.getInstance().getUser();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complaint);
		nameView = (TextView) findViewById(R.id.tv_name);
		contentEdit = (EditText) findViewById(R.id.et_content);
		sendButton = (Button) findViewById(R.id.btn_send);
		
		// The intent must carry a "user" extra; without one targetUser is null and this call
		// throws.
		nameView.setText(targetUser.getShow_name());
		sendButton.setOnClickListener(this);
	}

	String subject;
}
