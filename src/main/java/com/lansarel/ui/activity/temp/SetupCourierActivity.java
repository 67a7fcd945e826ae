/*
 * Screen where a user enters a courier name. On creation it loads the stored phone and encoded
 * password and closes itself with a toast if either is missing. The next button submits a
 * non-empty name by showing a loading dialog and starting a registration task.
 */
package com.lansarel.ui.activity.temp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.ui.activity.user.BaseUserActivity;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

/**
 * 设置快递员的名字
 *
 */
public class SetupCourierActivity extends BaseUserActivity implements View.OnClickListener {
	
	final XLogger logger = XLoggerFactory.getXLogger(SetupCourierActivity.class);
	
	@ViewInject(viewId = R.id.et_name)
	EditText nameInput;
	
	/**
	 * Filled from preferences in onCreate; if either is null the activity shows a toast and
	 * finishes.
	 */
	String phone;
	String password;
	
	void submitName(String name) {
		// The dialog is shown before the task starts, and the task gets this activity along with
		// the name.
		showLoadingDialog(null);
		new RegisterCourierTask(this, name).execute();
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "快递员");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_next:
			String name = nameInput.getText().toString();
			// Only an empty field is rejected; the text is not trimmed, so a name of spaces is
			// submitted.
			if (TextUtils.isEmpty(name)) {
				ToastUtils.show("请输入名称");
			} else {
				submitName(name);
			}
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setup_courier);
		// Injection must follow setContentView so that et_name exists when nameInput is bound.
		ViewInjector.inject(this);
		findViewById(R.id.btn_next).setOnClickListener(this);
		
		phone = PrefsUtil.getString("curr_user_phone", null);
		password = PrefsUtil.getString("curr_user_pwd_encoded", null);
		
		if (phone == null || password == null) {
			ToastUtils.show("参数错误");
			finish();
		}
	}

}
