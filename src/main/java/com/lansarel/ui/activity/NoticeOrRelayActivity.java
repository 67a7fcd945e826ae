package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.model.Freight;
import com.lansarel.net.request2.FreightDetailRequest;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知或转发货源（extra "dispatch"）给所选联系人（extra "contacts_list"）：可再添加、删除联系人后发送。
 * action_type 1为转发，否则为通知。
 */
public class NoticeOrRelayActivity extends BaseActivity implements View.OnClickListener {

	private static final int REQUEST_ADD_CONTACTS = 1;

	String countFormat;
	NoticeContactsAdapter contactsAdapter;
	boolean deleteMode;
	int itemSize;
	private Freight freight;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "");
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		countFormat = intent.getIntExtra("action_type", 1) == 1 ? "转发给(%d)人" : "通知(%d)人";
		freight = (Freight) intent.getSerializableExtra("dispatch");
		setContentView(R.layout.activity_notice_or_relay);
		itemSize = (EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(20)) / 4;
		contactsAdapter = new NoticeContactsAdapter(this);
		contactsAdapter.registerDataSetObserver(new NoticeContactsObserver(this));
		((GridView) findViewById(R.id.gv_contacts)).setAdapter(contactsAdapter);
		findViewById(R.id.btn_send).setOnClickListener(this);
		List<Contacts> contacts = (List<Contacts>) intent.getSerializableExtra("contacts_list");
		contactsAdapter.replaceAll(contacts == null ? new ArrayList<Contacts>() : contacts);
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (v.getId() == R.id.btn_send) {
			send();
		} else if ("add".equals(tag)) {
			ArrayList<String> ids = new ArrayList<String>();
			for (Contacts contacts : contactsAdapter.getAllItem()) {
				ids.add(contacts.getId());
			}
			Intent intent = new Intent(this, ChooseNewContactsActivity.class);
			intent.putStringArrayListExtra("filter_contacts_ids", ids);
			startActivityForResult(intent, REQUEST_ADD_CONTACTS);
		} else if ("remove".equals(tag)) {
			deleteMode = true;
			contactsAdapter.notifyDataSetChanged();
		} else if (tag instanceof Contacts) {
			contactsAdapter.removeItem((Contacts) tag);
		}
	}

	@Override
	public void onBackPressed() {
		if (deleteMode) {
			deleteMode = false;
			contactsAdapter.notifyDataSetChanged();
		} else {
			super.onBackPressed();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_ADD_CONTACTS && resultCode == Activity.RESULT_OK && data != null) {
			List<Contacts> added = (List<Contacts>) data.getSerializableExtra("selected_contacts_list");
			if (added != null) {
				contactsAdapter.addAll(added);
			}
		}
	}

	private void send() {
		List<Integer> receiverIds = new ArrayList<Integer>();
		for (Contacts contacts : contactsAdapter.getAllItem()) {
			receiverIds.add(Integer.valueOf(contacts.getId()));
		}
		if (receiverIds.isEmpty()) {
			ToastUtils.show("请选择联系人");
			return;
		}
		new FreightDetailRequest(this, freight.getId(), receiverIds).execute(new NoticeOrRelaySuccessCallback(this));
	}
}
