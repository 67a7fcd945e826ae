package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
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
import com.lansarel.base.view.OnTagSelectListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.TagItem;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索并多选联系人：按关键字、标签或物流类型查找，可全选、反选，确定后把所选联系人交回。
 * mode（"contact"）为"contactsearch"时可选择，"contactpage"时只浏览。
 */
public class ChooseSSearchContactsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	String mode;
	String originalUserId;
	ArrayList<Contacts> existingContacts;
	List<String> excludedIds;
	ArrayList<Contacts> selectedContacts = new ArrayList<Contacts>();
	int selectedCount;
	String clickState;

	EditText searchEditText;
	View defaultLayout;
	View resultLayout;
	View listLayout;
	View emptyView;
	ListView contactsListView;
	ContactsSearchAdapter contactsAdapter;
	TextView confirmView;
	TextView titleConfirmView;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		existingContacts = (ArrayList<Contacts>) intent.getSerializableExtra("original_contacts_list");
		excludedIds = intent.getStringArrayListExtra("filter_contacts_ids");
		originalUserId = intent.getStringExtra("originalUserId");
		mode = intent.getStringExtra("contact");
		if (mode == null) {
			mode = "contactpage";
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_search_contacts);
		searchEditText = (EditText) findViewById(R.id.et_search);
		defaultLayout = findViewById(R.id.ll_search_default);
		resultLayout = findViewById(R.id.ll_search_result);
		listLayout = findViewById(R.id.fl_search_list);
		emptyView = findViewById(R.id.tv_search_empty);
		confirmView = (TextView) findViewById(R.id.tv_search_confirm);
		contactsListView = (ListView) findViewById(R.id.lv_search_contacts);
		contactsAdapter = new ContactsSearchAdapter(this);
		contactsListView.setAdapter(contactsAdapter);
		contactsListView.setOnItemClickListener(this);
		((CheckBox) findViewById(R.id.cb_check_all)).setOnCheckedChangeListener(new CheckAllListener(this));
		((CheckBox) findViewById(R.id.cb_invert)).setOnCheckedChangeListener(new InvertCheckListener(this));
		searchEditText.addTextChangedListener(new ContactsSearchTextWatcher(this));

		int width = EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(30);
		FlowTextLayout tagLayout = (FlowTextLayout) findViewById(R.id.ftl_tag);
		tagLayout.setAttr(new FlowTextLayoutAttr().setMaxWidth(width).setBackgroundRes(R.drawable.selector_main_btn_bg));
		tagLayout.setTextList(ContactsTagCache.getInstance().getAllTags());
		final SearchTagClickListener tagClickListener = new SearchTagClickListener(this);
		tagLayout.setOnFlowTextItemClickListener(new OnTagSelectListener() {
			@Override
			public void onTagSelected(TagItem tag, boolean selected) {
				tagClickListener.onTagSelected(tag, selected);
			}
		});

		// 联系人中出现的物流类型，名称与类型码一一对应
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
		typeLayout.setOnFlowTextItemClickListener(new SearchSuggestionClickListener(this, names, codes));
		if (!"contactsearch".equals(mode)) {
			resultLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "搜索联系人").setSingleChild(new SearchContactsFooter(this));
	}

	TextView createTitleTextView(String text, int backgroundResid) {
		return createTitleText(text, backgroundResid);
	}

	/** 按标签查找 */
	void loadContactsByTag(int tagId) {
		new LoadContactsByTagTask(this, tagId).execute();
	}

	/** 按物流类型查找 */
	void loadContactsByType(int roleType) {
		new LoadContactsTask3(this, roleType).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Contacts contacts = contactsAdapter.getItem(position - contactsListView.getHeaderViewsCount());
		if (!"contactsearch".equals(mode)) {
			Intent intent = new Intent(this, ContactsDetailActivity.class);
			intent.putExtra("user_id", contacts.getId());
			startActivity(intent);
			return;
		}
		if (!TextUtils.isEmpty(originalUserId) && originalUserId.equals(contacts.getId())) {
			ToastUtils.show("不能把该信息转发给原始发布者");
			return;
		}
		if (existingContacts != null && existingContacts.contains(contacts)) {
			return;
		}
		if (selectedContacts.contains(contacts)) {
			selectedContacts.remove(contacts);
		} else {
			selectedContacts.add(contacts);
		}
		selectedCount = selectedContacts.size();
		confirmView.setText("确定(" + selectedCount + ")");
		if (titleConfirmView != null) {
			titleConfirmView.setText("确定(" + selectedCount + ")");
			titleConfirmView.setClickable(selectedCount > 0);
		}
		contactsAdapter.notifyDataSetChanged();
	}
}
