package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注联系人：按首字母分组列出联系人，每行可加上或取消关注标签。
 */
public class ContactFocusFragment extends Fragment {

	ContactsExpandAdapter adapter;
	private ExpandableListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new ExpandableListView(getActivity());
		listView.setGroupIndicator(null);
		listView.setOnGroupClickListener(new ExpandGroupClickListener(this));
		return listView;
	}

	@Override
	public void onResume() {
		super.onResume();
		new ContactsLoadTask2(this).execute(new Void[0]);
	}

	/** 联系人分组后显示，各组都展开 */
	void onLoadClub(List<Contacts> contacts) {
		if (listView == null) {
			return;
		}
		List<String> groupNames = new ArrayList<String>();
		List<List<Contacts>> groups = new ArrayList<List<Contacts>>();
		ContactsManager.groupContacts(contacts, groupNames, groups);
		adapter = new ContactsExpandAdapter(this, groupNames, groups);
		listView.setAdapter(adapter);
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			listView.expandGroup(i);
		}
	}

	/** 加上或去掉联系人的关注标签 */
	void updateFocusTag(String contactsId, EpsTag tag, boolean add, Button button) {
		((BaseActivity2) getActivity()).showPendingDialog(null);
		new ContactTagTask(this, contactsId, tag, add).execute(new Void[0]);
	}
}
