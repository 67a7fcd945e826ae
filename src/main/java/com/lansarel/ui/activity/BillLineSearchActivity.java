/*
 * Lets the user pick contacts either by searching an 11-digit phone number or from a result list,
 * and shows contact tags and logistics types as flow-layout filters. The "contact" intent extra
 * picks what a tap on a result does: toggle it into a multi-selection, return it at once as
 * Contacts, or return it as a BillUser. The "publishloccall" extra picks which search request the
 * search button starts and which type is returned. The result list's adapter is shared between the
 * background tasks and the item-click handler.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.FlowTextAttr;
import com.lansarel.base.view.FlowTextLayout;
import com.lansarel.base.view.FlowTextLayoutAttr;
import com.lansarel.base.view.FlowTextLayout_old;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.BillUser;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Both listeners are this activity: onClick serves the search field and search button, onItemClick
 * serves the result list.
 */
public class BillLineSearchActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	TextView visibilityHint;
	private FlowTextLayout tagLayout;
	private FlowTextLayout_old typeLayout;
	EditText searchInput;
	RelativeLayout tagContainer;
	View noResultView;
	ListView resultList;
	ContactsAdapter adapter;
	/**
	 * Contacts passed in by the caller; in "contactsearch" mode taps on these are ignored, and
	 * null means none are excluded.
	 */
	ArrayList<Contacts> originalContacts;
	/**
	 * Contacts toggled on in "contactsearch" mode; its size drives the confirm label.
	 */
	ArrayList<Contacts> selectedContacts;
	RelativeLayout tagContactLayout;
	private int selectedCount;
	String contact;
	List<String> filterContactIds;
	/**
	 * 1 makes search use BillLineSearchTask and return the tapped Contacts as is; any other value
	 * uses MobileContactRequest and returns a built BillUser.
	 */
	int publishLocCall = 0;
	String originalUserId;
	String emptyText = "";
	String contactFocus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		originalContacts = (ArrayList<Contacts>) getIntent().getSerializableExtra("original_contacts_list");
		filterContactIds = (List<String>) getIntent().getStringArrayListExtra("filter_contacts_ids");
		
		publishLocCall =  getIntent().getIntExtra("publishloccall",  0);
		contactFocus =  getIntent().getStringExtra("contactFocus");
		super.onCreate(savedInstanceState);
		selectedContacts = new ArrayList<Contacts>();
		setContentView(R.layout.activity_billline_search_contacts);
		
		originalUserId = getIntent().getStringExtra("originalUserId");
		
		searchInput = (EditText) findViewById(R.id.et_search);
		tagContainer = (RelativeLayout) findViewById(R.id.ll_tag_container);
		noResultView = findViewById(R.id.tv_search_nothing);
		resultList = (ListView) findViewById(R.id.search_lv);
		// The adapter is kept in a field because onItemClick reads tapped rows from it.
		resultList.setAdapter(adapter = new ContactsAdapter(this));
		resultList.setOnItemClickListener(this);
		tagContactLayout = (RelativeLayout) findViewById(R.id.rl_tag_contact);
		tagLayout = (FlowTextLayout) findViewById(R.id.ftl_tag);
		// Both flow layouts wrap their items within the screen width less 30dp.
		int width = EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(30);
		tagLayout.setAttr(new FlowTextLayoutAttr().setMaxWidth(width).setBackgroundRes(R.drawable.selector_main_btn_bg));
		List<EpsTag> tags = ContactsTagCache.getInstance().getAllTags();
		tagLayout.setTextList(tags);
		tagLayout.setOnFlowTextItemClickListener(new TagSelectListener(this));

		typeLayout = (FlowTextLayout_old) findViewById(R.id.ftl_type);
		typeLayout.setAttr(new FlowTextAttr().setMaxWidth(width).setBackgroundRes(R.drawable.selector_main_btn_bg));
		List<Contacts> results = ContactsManager.getInstance().getContacts(1);
		List<String> names = new ArrayList<>();
		List<Integer> codes = new ArrayList<>();
		// Keeps the first name seen for each logistics type code, so names and codes stay parallel
		// by index: codes 2, 5, 2 give two entries, for 2 and 5.
		if (results != null && !results.isEmpty()) {
			for (Contacts result : results) {
				if (!codes.contains(result.getLogistic_type_code())) {
					codes.add(result.getLogistic_type_code());
					names.add(result.getLogistic_type_name());
				}
			}
		}
		typeLayout.setTextList(names);
		// The listener gets the same parallel lists, so a tapped name at index i maps to
		// codes.get(i).
		typeLayout.setOnFlowTextItemClickListener(new SuggestionClickListener(this, names, codes));

		searchInput.setOnClickListener(this);
		contact = getIntent().getStringExtra("contact");
		// The "contact" extra is required, since equals is called on it directly.
		if (contact.equals("contactpage") || contact.equals("contactpageBySend")) {
			visibilityHint.setVisibility(View.GONE);
		}
		searchInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The tag filters are visible only while the search text is empty.
				tagContainer.setVisibility(TextUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
			}
		});
		findViewById(R.id.btn_search).setOnClickListener(this);
	}

	/**
	 * Supplies the confirm button that getTitleConfig places in the title bar.
	 */
	private AdapterItem initTitle() {
		return new ConfirmButtonProvider(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		List<AdapterItem> items = new ArrayList<>();
		items.add(initTitle());
		return new TabSpec(createTitleBar(), "搜索用户", items).setSelected(false);
	}

	void loadContacts(int adapterCode) {
		LoadContactsTask2 task = new LoadContactsTask2(this, adapterCode);
		task.execute();
	}

	void searchUsers(int tagCode, String username) {
		LoadTaggedContactsTask task = new LoadTaggedContactsTask(this, tagCode, username);
		task.execute();
	}

	/**
	 * Shows the pending dialog, then starts SaveContactTagTask with the contact id, tag and
	 * favourite flag.
	 */
	void filterByTag(String cid, EpsTag tag, boolean isFav, Button view) {
		showPendingDialog(null);
		SaveContactTagTask task = new SaveContactTagTask(this, cid, tag, isFav);
		task.execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_search:
			// Spaces are stripped before the length check, so "123 4567 8901" passes as
			// "12345678901"; only the length is checked, not the characters.
			String mobile = searchInput.getText().toString().replace(" ", "");
			if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
				ToastUtils.show("请输入正确的手机号码");
				return;
			}
			// Only this branch shows the pending dialog; the other path reports through
			// LogisticsResultCallback.
			if (publishLocCall == 1) {
				showPendingDialog("查找中");
				BillLineSearchTask task = new BillLineSearchTask(this, mobile);
				task.execute();
			} else {
				
				MobileContactRequest request = new MobileContactRequest(this, this, mobile);
				request.execute(new LogisticsResultCallback(this));
			}
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Multi-select mode: a tap toggles the contact, unless it is the original publisher or
		// already in originalContacts.
		if (contact.equals("contactsearch")) {
			Contacts c = adapter.getItem(position);
			if (!TextUtils.isEmpty(originalUserId) && c.getId().equals(originalUserId)) {
				ToastUtils.show("不能把该信息转发给原始发布者");
			} else if (originalContacts == null || !originalContacts.contains(c)) {
				if (selectedContacts.contains(c)) {
					selectedContacts.remove(c);
				} else {
					selectedContacts.add(c);
				}
				adapter.notifyDataSetChanged();
				// The confirm label shows the running count and can be clicked only while at least
				// one contact is selected.
				selectedCount = selectedContacts.size();
				selectedCount = selectedContacts.size();
				visibilityHint.setText("确定(" + selectedCount + ")");
				if (selectedCount == 0) {
					visibilityHint.setClickable(false);
				} else
					visibilityHint.setClickable(true);
			}
		} else if (contact.equals("contactpageBySend")) {
			// Returns the tapped Contacts under "extre_contact" and closes.
			Contacts contacts = adapter.getItem(position);
			Intent intent = new Intent();
			intent.putExtra("extre_contact", contacts);
			setResult(RESULT_OK, intent);
			finish();
		}

		else {
			BillUser billUser;
			Contacts contacts = adapter.getItem(position);
			// Both branches use the key "mBillUser", but with publishLocCall 1 the value is a
			// Contacts, and otherwise it is a BillUser.
			if (publishLocCall == 1) {
				Intent intent = new Intent();
				intent.putExtra("mBillUser", contacts);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				billUser = new BillUser();
				billUser.setName(contacts.getShow_name());
				// Integer.valueOf throws NumberFormatException if the contact id is not a decimal
				// integer.
				billUser.setUserid(Integer.valueOf(contacts.getId()));
				billUser.setPhone(contacts.getContacts_phone());
				Intent intent = new Intent();
				intent.putExtra("mBillUser", billUser);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}
}
