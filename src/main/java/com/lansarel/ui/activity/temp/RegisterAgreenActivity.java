package com.lansarel.ui.activity.temp;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.activity.user.BaseUserActivity;

/**
 * 注册协议
 */
public class RegisterAgreenActivity extends BaseUserActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "用户协议", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_agreement);
	}
}
