package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择联系人（转发等）：先列"常用好友"，再按首字母分组。"filter_contacts_ids"中的不列出，
 * "original_contacts_list"中的已选且不可改；确定后所选的记为常用好友并交回。
 */
public class ChooseNewContactsActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {

	List<String> excludedIds;
	List<Contacts> lockedContacts;
	String originalUserId;
	ArrayList<Contacts> selectedContacts = new ArrayList<Contacts>();
	ChooseNewContactsAdapter adapter;
	ExpandableListView listView;
	TextView confirmButton;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		excludedIds = intent.getStringArrayListExtra("filter_contacts_ids");
		lockedContacts = (List<Contacts>) intent.getSerializableExtra("original_contacts_list");
		originalUserId = intent.getStringExtra("originalUserId");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_new_contacts);
		listView = (ExpandableListView) findViewById(R.id.elv_contacts);
		listView.setGroupIndicator(null);
		listView.setOnChildClickListener(this);
		new ChooseNewContactsLoadTask(this).execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "选择联系人").setSingleChild(new ChooseNewContactsActionBar(this));
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Contacts contacts = adapter.getContact(groupPosition, childPosition);
		if (lockedContacts != null && lockedContacts.contains(contacts)) {
			return true;
		}
		if (!TextUtils.isEmpty(originalUserId) && originalUserId.equals(contacts.getId())) {
			ToastUtils.show("不能把该信息转发给原始发布者");
			return true;
		}
		if (selectedContacts.contains(contacts)) {
			selectedContacts.remove(contacts);
		} else {
			selectedContacts.add(contacts);
		}
		if (confirmButton != null) {
			confirmButton.setText("确定(" + selectedContacts.size() + ")");
			confirmButton.setClickable(true);
		}
		adapter.notifyDataSetChanged();
		return true;
	}

	/** 所选联系人排到常用好友最前（逗号分隔的id） */
	void saveSelectedContactIds(List<Contacts> contactsList) {
		List<String> ids = new ArrayList<String>();
		for (Contacts contacts : contactsList) {
			ids.add(contacts.getId());
		}
		String old = PreferenceStore.getString("common_use_contacts_ids", null);
		if (!TextUtils.isEmpty(old)) {
			for (String id : old.split(",")) {
				if (!ids.contains(id)) {
					ids.add(id);
				}
			}
		}
		PreferenceStore.put("common_use_contacts_ids", TextUtils.join(",", ids));
	}
}
