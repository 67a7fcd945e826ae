package com.lansarel.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.fragment.BaseStateFragment;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.DataListener;
import com.lansarel.model.Contacts;
import com.lansarel.ui.activity.ContactsDetailActivity;
import com.lansarel.util2.ContactRelations;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人：按首字母分组列出联系人（status 1）。点选进入联系人详情，长按弹出菜单
 * （打电话、删除、编辑标签、付款方式、联系人设置），头像点击同样进入详情；顶部可联系客服。
 */
public class ChooseContactsFragment extends BaseStateFragment implements View.OnClickListener,
		ExpandableListView.OnChildClickListener, AdapterView.OnItemLongClickListener, DataListener {

	private ExpandableListView listView;
	private View emptyView;
	private ContactsExpandableAdapter adapter;

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = UiUtils.inflateLayout(R.layout.fragment_choose_contacts);
		v.findViewById(R.id.tv_customer_service).setOnClickListener(this);
		emptyView = v.findViewById(R.id.tv_contacts_empty);
		emptyView.setOnClickListener(new ReloadClickListener(this));
		listView = (ExpandableListView) v.findViewById(R.id.elv_contacts);
		listView.setGroupIndicator(null);
		listView.setOnGroupClickListener(new GroupClickBlocker(this));
		listView.setOnChildClickListener(this);
		listView.setOnItemLongClickListener(this);
		adapter = new ContactsExpandableAdapter(this, new ArrayList<String>(), new ArrayList<List<Contacts>>());
		listView.setAdapter(adapter);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		showLoading();
		reload();
		ContactsManager.getInstance().addDataListener(this);
	}

	@Override
	public void onDestroyView() {
		ContactsManager.getInstance().removeListener(this);
		super.onDestroyView();
	}

	@Override
	public void reload() {
		if (getActivity() != null) {
			new ContactsLoadTask(this).execute();
		}
	}

	@Override
	public void onDataChanged() {
		reload();
	}

	/** 分组后显示，各组都展开 */
	void onContactsLoaded(List<Contacts> contacts) {
		if (getActivity() == null || listView == null) {
			return;
		}
		List<String> groupNames = new ArrayList<String>();
		List<List<Contacts>> groups = new ArrayList<List<Contacts>>();
		ContactsManager.groupContacts(contacts, groupNames, groups);
		adapter.updateData(groupNames, groups);
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			listView.expandGroup(i);
		}
		emptyView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
		showContent(true);
	}

	/** 拨号盘中填好联系人的电话，手机优先 */
	void fromCallPhone(Contacts contacts) {
		String phone = !TextUtils.isEmpty(contacts.getContacts_phone()) ? contacts.getContacts_phone()
				: contacts.getContacts_telephone();
		if (!TextUtils.isEmpty(phone)) {
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
		}
	}

	/** 确认后删除联系人 */
	void fromDeleteContacts(final Contacts contacts) {
		final BaseActivity2 activity = (BaseActivity2) getActivity();
		activity.showConfirmDialog("删除联系人", "确定删除" + contacts.getShow_name() + "？", "取消", "删除",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which != DialogInterface.BUTTON_POSITIVE) {
							return;
						}
						activity.showPendingDialog(null);
						ContactRelations.removeFriend(contacts.getId(), new ContactsRefreshListener(ChooseContactsFragment.this, activity));
					}
				});
	}

	private void openDetail(Contacts contacts) {
		Intent intent = new Intent(getActivity(), ContactsDetailActivity.class);
		intent.putExtra("user_id", contacts.getId());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_customer_service) {
			((BaseActivity2) getActivity()).showPendingDialog(null);
			new CustomerServiceTask(this).execute();
		} else if (v.getTag() instanceof Contacts) {
			openDetail((Contacts) v.getTag());
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		openDetail(adapter.getContact(groupPosition, childPosition));
		return true;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Object child = view.getTag(R.id.tag_contacts_child);
		if (child == null) {
			return false;
		}
		Contacts contacts = adapter.getContact((Integer) view.getTag(R.id.tag_contacts_group), (Integer) child);
		String[] items = { "拨打电话", "删除联系人", "编辑标签", "设置付款方式", "联系人设置" };
		((BaseActivity2) getActivity()).showListDialog(contacts.getShow_name(), items, new ContactsMenuListener(this, contacts));
		return true;
	}
}
