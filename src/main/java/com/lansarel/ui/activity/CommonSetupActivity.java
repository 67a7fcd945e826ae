package com.lansarel.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.list.MenuItem;
import com.lansarel.ui.list.SettingsListAdapter;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用设置：安全中心、隐私、消息提醒、检查更新、退出登录
 */
public class CommonSetupActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private SettingsListAdapter adapter;

	/** 退出登录时的登录请求带上的应用、系统与设备信息 */
	final int appVersionCode = DeviceUtils.getAppPackageInfo().versionCode;
	final String appVersionName = DeviceUtils.getAppPackageInfo().versionName;
	final int osVersionCode = Build.VERSION.SDK_INT;
	final String osVersionName = Build.VERSION.RELEASE;
	final String deviceBrand = Build.BRAND;
	final String deviceModel = Build.MODEL;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "设置");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView listView = new ListView(this);
		listView.setOnItemClickListener(this);
		layout.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
		Button logout = new Button(this);
		logout.setText("退出登录");
		logout.setOnClickListener(new LogoutClickListener(this));
		layout.addView(logout, new LinearLayout.LayoutParams(-1, -2));
		setContentView(layout);

		List<MenuItem> items = new ArrayList<MenuItem>();
		items.add(new MenuItem(0, "安全中心", new OpenSecurityCenterRunnable(this)));
		items.add(new MenuItem(0, "隐私", new OpenPrivacyRunnable(this)));
		items.add(new MenuItem(0, "消息提醒", new OpenNotifySetupRunnable(this)));
		items.add(new MenuItem(0, "检查更新", new SetupActionRunnable(this)));
		adapter = new SettingsListAdapter(this);
		listView.setAdapter(adapter);
		adapter.replaceAll(items);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Runnable action = adapter.getItem(position).getAction();
		if (action != null) {
			action.run();
		}
	}

	/** 检查更新 */
	void handleSetupAction() {
		showProgress(null);
		new CheckVersionTask(this).execute();
	}

	/** 退出前清除保存的密码，下次启动不再自动登录 */
	void beforeLogout() {
		PrefsUtil.remove("curr_user_pwd_encoded");
	}
}
