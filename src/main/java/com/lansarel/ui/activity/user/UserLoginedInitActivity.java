package com.lansarel.ui.activity.user;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.lansarel.base.view.TabSpec;

/**
 * 已登录初始化界面：后台初始化用户数据和服务，完成后进入主界面。
 */
public class UserLoginedInitActivity extends BaseUserActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView tv = new TextView(this);
		tv.setText("正在初始化...");
		tv.setGravity(Gravity.CENTER);
		setContentView(tv);
		new UserInitTask(this).execute(new Void[0]);
	}
}
