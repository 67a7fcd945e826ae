package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.list.MenuItem;
import com.lansarel.ui.list.SettingsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全中心：修改登录密码、修改绑定手机（先取钱包状态，见 SecurityCenterWalletTask）。
 */
public class SecurityCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private static final int CODE_CHANGE_PWD = 1;
	private static final int CODE_CHANGE_PHONE = 2;

	private SettingsListAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "安全中心");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		listView.setOnItemClickListener(this);
		setContentView(listView);
		List<MenuItem> items = new ArrayList<MenuItem>();
		items.add(new MenuItem(CODE_CHANGE_PWD, 0, "修改登录密码", false));
		items.add(new MenuItem(CODE_CHANGE_PHONE, 0, "修改绑定手机", false));
		adapter = new SettingsListAdapter(this);
		listView.setAdapter(adapter);
		adapter.replaceAll(items);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (adapter.getItem(position).getCode()) {
		case CODE_CHANGE_PWD:
			launch(ChangeLoginPwdActivity.class, null);
			break;
		case CODE_CHANGE_PHONE:
			SecurityCenterWalletTask task = new SecurityCenterWalletTask(this);
			showPendingDialog(null, new SecurityCenterCancelListener(this, task));
			task.execute(new Void[0]);
			break;
		}
	}
}
