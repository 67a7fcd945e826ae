package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.model.User;
import com.lansarel.ui.view.SwitchButton;
import com.lansarel.ui.view.SwitchChangeListener;

/**
 * 联系人设置（extra "user_data_model"）：是否向TA共享订单（命令888）、是否接收TA的订单（命令889），
 * 进入时先查询（命令896）。
 */
public class ContactsSetActivity extends BaseActivity implements SwitchChangeListener {

	User user;
	SwitchButton shareSwitch;
	SwitchButton receiveSwitch;
	ShareOrder.OrderSharePermissionStatus permissionStatus;
	/** 1为共享 */
	int shareFlag;
	/** 0为接收 */
	int receiveFlag;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "联系人设置");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		user = (User) getIntent().getSerializableExtra("user_data_model");
		setContentView(R.layout.activity_contacts_set);
		shareSwitch = (SwitchButton) findViewById(R.id.sb_share_order);
		shareSwitch.setup("开", "关", false);
		shareSwitch.setOnSwitchListener(this);
		receiveSwitch = (SwitchButton) findViewById(R.id.sb_receive_order);
		receiveSwitch.setup("开", "关", false);
		receiveSwitch.setOnSwitchListener(this);
		showProgress(null);
		new OrderSharePermissionTask(this, 896).execute();
	}

	@Override
	public void onSwitchChanged(SwitchButton button, boolean checked) {
		showProgress(null);
		if (button == shareSwitch) {
			shareFlag = checked ? 1 : 0;
			new OrderSharePermissionTask(this, 888).execute();
		} else {
			receiveFlag = checked ? 0 : 1;
			new OrderSharePermissionTask(this, 889).execute();
		}
	}
}
