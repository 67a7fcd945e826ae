package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.FlowTextAttr;
import com.lansarel.base.view.FlowTextLayout;
import com.lansarel.base.view.FlowTextLayoutAttr;
import com.lansarel.base.view.FlowTextLayout_old;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联系人：按关键字、标签或物流类型查找。pageMode（"contact"）为"contactsearch"或
 * "contactpageBySend"时点选联系人，确定后交回；focusAction为"contactFocus"时每行可加、取消关注。
 */
public class ChooseSearchContactsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	String pageMode;
	String focusAction;
	String originalUserId;
	ArrayList<Contacts> originalContacts;
	List<String> filterIds;
	ArrayList<Contacts> selectedContacts = new ArrayList<Contacts>();
	String clickState;

	EditText searchEdit;
	View defaultView;
	View searchResultView;
	View noResultView;
	ListView listView;
	ContactsAdapter2 adapter;
	TextView titleConfirmView;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		originalContacts = (ArrayList<Contacts>) intent.getSerializableExtra("original_contacts_list");
		filterIds = intent.getStringArrayListExtra("filter_contacts_ids");
		originalUserId = intent.getStringExtra("originalUserId");
		focusAction = intent.getStringExtra("contactFocus");
		pageMode = intent.getStringExtra("contact");
		if (pageMode == null) {
			pageMode = "contactpage";
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_search_contacts);
		searchEdit = (EditText) findViewById(R.id.et_search);
		defaultView = findViewById(R.id.ll_search_default);
		searchResultView = findViewById(R.id.fl_search_list);
		noResultView = findViewById(R.id.tv_search_empty);
		listView = (ListView) findViewById(R.id.lv_search_contacts);
		adapter = new ContactsAdapter2(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		searchEdit.addTextChangedListener(new SearchTextWatcher2(this));

		int width = EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(30);
		FlowTextLayout tagLayout = (FlowTextLayout) findViewById(R.id.ftl_tag);
		tagLayout.setAttr(new FlowTextLayoutAttr().setMaxWidth(width).setBackgroundRes(R.drawable.selector_main_btn_bg));
		tagLayout.setTextList(ContactsTagCache.getInstance().getAllTags());
		tagLayout.setOnFlowTextItemClickListener(new TagSelectListener2(this));

		List<String> names = new ArrayList<String>();
		List<Integer> codes = new ArrayList<Integer>();
		for (Contacts contacts : ContactsManager.getInstance().getContacts(1)) {
			if (!codes.contains(contacts.getLogistic_type_code())) {
				codes.add(contacts.getLogistic_type_code());
				names.add(contacts.getLogistic_type_name());
			}
		}
		FlowTextLayout_old typeLayout = (FlowTextLayout_old) findViewById(R.id.ftl_type);
		typeLayout.setAttr(new FlowTextAttr().setMaxWidth(width).setBackgroundRes(R.drawable.selector_main_btn_bg));
		typeLayout.setTextList(names);
		typeLayout.setOnFlowTextItemClickListener(new SuggestionClickListener2(this, names, codes));
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "搜索联系人").setSingleChild(new ContactsFooter(this));
	}

	TextView createTitleTextView(String text, int backgroundResid) {
		return createTitleText(text, backgroundResid);
	}

	/** 标签id为负时按id，否则按标签名查找 */
	void searchByTag(int tagId, String tagName) {
		new LoadContactsByKeywordTask(this, tagId, tagName).execute();
	}

	/** 按分组（标签）id查找 */
	void searchByTagId(int groupId) {
		new LoadContactsTask4(this, groupId).execute();
	}

	/** 加上或去掉联系人的关注标签 */
	void setFocus(String contactsId, EpsTag tag, boolean add, Button button) {
		showPendingDialog(null);
		new SaveContactTagTask2(this, contactsId, tag, add).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Contacts contacts = adapter.getItem(position - listView.getHeaderViewsCount());
		if ("contactpage".equals(pageMode)) {
			Intent intent = new Intent(this, ContactsDetailActivity.class);
			intent.putExtra("user_id", contacts.getId());
			startActivity(intent);
			return;
		}
		if (!TextUtils.isEmpty(originalUserId) && originalUserId.equals(contacts.getId())) {
			ToastUtils.show("不能把该信息转发给原始发布者");
			return;
		}
		if (originalContacts != null && originalContacts.contains(contacts)) {
			return;
		}
		if (selectedContacts.contains(contacts)) {
			selectedContacts.remove(contacts);
		} else {
			selectedContacts.add(contacts);
		}
		if (titleConfirmView != null) {
			titleConfirmView.setText("确定(" + selectedContacts.size() + ")");
			titleConfirmView.setClickable(!selectedContacts.isEmpty());
		}
		adapter.notifyDataSetChanged();
	}
}
