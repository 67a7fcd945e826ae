/*
 * Lets the user write a reminder message and send it either to one account or to all receivers
 * matching a chosen region and role. The region comes back through onActivityResult and the role
 * is picked in a dictionary dialog. The publish click checks the form and fills an
 * Sms$RemindingMessage. It then hands the message to publishMessage, which shows a loading dialog
 * and runs SendRemindingTask.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Sms$RemindingMessage;
import com.lansarel.model.Dictionary;
import com.lansarel.model.RegionResult;
import com.lansarel.util2.ToastUtils;

/**
 * 发布信息Activity
 */
public class PublishMessageActivity extends BaseActivity implements
		OnClickListener {

	@ViewInject(viewId = R.id.et_receiver_account)
	EditText receiverAccountInput;

	@ViewInject(viewId = R.id.tv_receiver_region)
	TextView receiverRegionView;

	@ViewInject(viewId = R.id.tv_receiver_role)
	TextView receiverRoleView;

	@ViewInject(viewId = R.id.et_message)
	EditText messageInput;

	private RegionResult regionResult; // 收件人地区

	/**
	 * No statement in this class assigns this field, and the publish branch refuses to send by
	 * region while it is null.
	 */
	Dictionary receiverRole; // 收件人角色类型

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_message);
		ViewInjector.inject(this);
		receiverRegionView.setOnClickListener(this);
		receiverRoleView.setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.btn_publish).setOnClickListener(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "发布信息");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK and 100 is the request code passed to
		// ChooseRegionActivity.launchForResult below, so a cancelled pick leaves regionResult unchanged.
		if (resultCode == -1) {
			if (requestCode == 100) {
				// The region extra is cast and used without a null check, so a RESULT_OK reply for
				// request 100 must carry it.
				regionResult = (RegionResult) data
						.getSerializableExtra("region");
				receiverRegionView.setText(regionResult.getGeneralName());
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_receiver_region:
			ChooseRegionActivity.launchForResult(this, 1, 100);
			break;
		case R.id.tv_receiver_role:
			// Offers the dictionaries fetched with key 1 under an empty title; the pick goes to
			// MessageTypeSelectListener, which receives this activity.
			showDictionaryDialog("", DictionaryCache.getInstance()
					.getDictionaries(1), new MessageTypeSelectListener(this));
			break;
		case R.id.btn_cancel:
			finish();
			break;
		case R.id.btn_publish:
			// A typed account takes priority, and region and role are then neither checked nor
			// sent; with the account empty, both must be chosen, so a set region with a null role
			// shows the role toast and stops.
			String receiverId = receiverAccountInput.getText().toString();
			Sms$RemindingMessage remindingMessage = new Sms$RemindingMessage();
			if (TextUtils.isEmpty(receiverId)) {
				if (regionResult != null) {
				} else {
					ToastUtils.show("请选择收件人地区");
					// A break inside these nested ifs leaves the whole switch, so a failed check
					// sends nothing.
					break;
				}
				if (receiverRole != null) {
				} else {
					ToastUtils.show("请选择收件人角色");
					break;
				}
				remindingMessage.receiverType = receiverRole.getId();
				remindingMessage.regionCode = regionResult.getCode();
			} else {
				remindingMessage.receiverAccount = receiverId;
			}
			// Content is required in both addressing modes, but it is checked after addressing, so
			// a missing region is reported before a missing message.
			String content = messageInput.getText().toString();
			if (!TextUtils.isEmpty(content)) {
			} else {
				ToastUtils.show("请输入消息内容");
				break;
			}
			remindingMessage.content = content;
			// Assumes UserManager holds a current user.
			remindingMessage.senderName = UserManager.getInstance().getUser()
					.getShow_name();
			publishMessage(remindingMessage);
			break;
		}
	}

	void publishMessage(Sms$RemindingMessage reqMessage) {
		// The dialog is shown before the task starts; the task receives this activity.
		showLoadingDialog(null);
		new SendRemindingTask(this, reqMessage).execute();
	}

}
