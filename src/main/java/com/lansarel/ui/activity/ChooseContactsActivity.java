package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选联系人：按首字母分组列出联系人，"filter_contacts_ids"中的不列出，"original_contacts_list"
 * 中的已选且不可改；已选的显示在顶部，确定后以"selected_contacts_list"交回。
 */
public class ChooseContactsActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {

	List<String> excludedIds;
	List<Contacts> lockedContacts;
	ArrayList<Contacts> selectedContacts = new ArrayList<Contacts>();
	ContactsExpandableAdapter adapter;
	ExpandableListView listView;
	HorizontalScrollView scrollView;
	LinearLayout selectedLayout;
	TextView confirmView;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		excludedIds = intent.getStringArrayListExtra("filter_contacts_ids");
		lockedContacts = (List<Contacts>) intent.getSerializableExtra("original_contacts_list");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_contacts);
		scrollView = (HorizontalScrollView) findViewById(R.id.hsv_selected);
		selectedLayout = (LinearLayout) findViewById(R.id.ll_selected);
		listView = (ExpandableListView) findViewById(R.id.elv_contacts);
		listView.setGroupIndicator(null);
		listView.setOnChildClickListener(this);
		new ChooseContactsLoadTask(this).execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "选择联系人").setSingleChild(new ChooseContactsConfirmView(this));
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Contacts contacts = adapter.getContact(groupPosition, childPosition);
		if (lockedContacts != null && lockedContacts.contains(contacts)) {
			return true;
		}
		if (selectedContacts.contains(contacts)) {
			selectedContacts.remove(contacts);
		} else {
			selectedContacts.add(contacts);
		}
		showSelected();
		adapter.notifyDataSetChanged();
		return true;
	}

	/** 顶部列出已选联系人，并滚到最后 */
	private void showSelected() {
		selectedLayout.removeAllViews();
		int padding = ScreenMetrics.dpToPxRounded(5);
		for (Contacts contacts : selectedContacts) {
			TextView nameView = new TextView(this);
			nameView.setPadding(padding, padding, padding, padding);
			nameView.setText(contacts.getShow_name());
			selectedLayout.addView(nameView);
		}
		if (confirmView != null) {
			confirmView.setText("确定(" + selectedContacts.size() + ")");
		}
		scrollView.post(new ChooseContactsScrollRunnable(this));
	}
}
