/*
 * A second multi-select screen with the same layout, extras and result contract as the
 * grouped-contacts picker, but its list is filled by ChooseSpecificUsersLoader into a
 * ContactsExpandableAdapter2. onCreate captures the caller's extras, binds views and listeners,
 * and starts the loader. Clicks on a row toggle the user in selectedContacts. The picked set is
 * returned as "selected_contacts_list" with RESULT_OK, either from the confirm button or straight
 * from the search screen on request code 1. Both return paths first push the ids into the
 * recent-contacts preference.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.IndexBar;
import com.lansarel.base.view.IndexChooseListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseSpecificUsersActivity extends BaseActivity implements View.OnClickListener, ExpandableListView.OnChildClickListener, IndexChooseListener{
	ArrayList<Contacts> selectedContacts;
	ExpandableListView listView;
	ContactsExpandableAdapter2 adapter;
	private EditText searchEdit;
	private View noResultView;
	@SuppressWarnings("unused")
	private CheckBox selectAllBox;
	@SuppressWarnings("unused")
	private CheckBox invertSelectBox;
	TextView selectCountView;
	Button selectOkButton;
	/**
	 * 原始的好友列表数据
	 */
	ArrayList<Contacts> originalContacts;
	/**
	 * 过滤列表的id
	 */
	ArrayList<String> filterIds;
	/**
	 * 已选择项
	 */
	int selectedCount;
	
	/**
	 * 该消息的原始发布者Id
	 */
	String originalUserId;
	
	/**
	 * Merges the given contacts into the stored recent-id list, newest first, and caps it at 10.
	 * Example: stored "x,y" and given [y,z]: y is moved to the front to give y,x, and then z is
	 * added to give z,y,x.
	 */
	void setTitleItems(List<Contacts> contactsList){
		 String keys = PreferenceStore.getString("common_use_contacts_ids", (String)null);
		 List<String> keyList=new ArrayList<String>();
		 if(keys!=null){
			 // split on "," turns the stored comma-joined string back into one entry per id.
			 keyList.addAll(Arrays.asList(keys.split(",")));
		 }
		 	for(Contacts c : contactsList){
		 		if(keyList.contains(c.getId())){
		 			keyList.remove(c.getId());
		 		}
		 		keyList.add(0, c.getId());
		 	}
		 // When the list has more than 10 entries, only the front 10 are kept, which are the
		 // newest.
		 if(keyList.size()>10){//最多显示10个
			keyList = keyList.subList(0, 10);
			}
		keys=TextUtils.join(",", keyList);
		PreferenceStore.put("common_use_contacts_ids",keys);
	}
	private AdapterItem initTitle(){
		return new ConfirmActionListener2(this);
	}
	/**
	 * Starts the background load that fills the adapter.
	 */
	private void loadUsers() {
		ChooseSpecificUsersLoader loader = new ChooseSpecificUsersLoader(this);
		loader.execute();
	}
	/**
	 * Moves the list to the group whose header matches the tapped letter. Letters with no group
	 * (-1) only show the hint.
	 */
	@Override
	public void onIndexChanged(String index) {
		showIndexHint(index);
		if (index != null) {
			int position = adapter.indexOfGroup(index);
			if (position != -1) {
				listView.setSelectedGroup(position);
			}
		}
	}
	
	 
	@Override
	protected TabSpec getTitleConfig() {
		List<AdapterItem> left = new ArrayList<AdapterItem>();
		left.add(initTitle());
		TabSpec ts = new TabSpec(createTitleBar(), "", left);
		return ts.setSelected(false);
	}
	
	/**
	 * The search screen's returned list becomes this screen's result directly. The current click
	 * selection is ignored, and the screen finishes at once.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			switch (requestCode) {
			case 1:
				if (data != null) {
					@SuppressWarnings("unchecked")
					List<Contacts> contactsList = (ArrayList<Contacts>) data.getSerializableExtra("original_contacts_list");
					setTitleItems(contactsList);
					data.putExtra("selected_contacts_list", (ArrayList<Contacts>)contactsList);		
					data.putExtra("originalUserId", originalUserId);
					setResult(RESULT_OK, data);
					finish();
				}
				break;

			default:
				break;
			}
		}
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// The original publisher cannot be picked and gets a toast. Entries already present in
		// originalContacts are silently skipped. Any other user toggles in selectedContacts, and
		// the counters are updated from its size.
		Contacts c = adapter.getChildItem(groupPosition, childPosition);
		if(!TextUtils.isEmpty(originalUserId)&&c.getId().equals(originalUserId)){
			ToastUtils.show("不能把该信息转发给原始发布者");
		}else if(originalContacts != null && originalContacts.contains(c)){
			return true;
		}else{
		if(selectedContacts.contains(c)){
			selectedContacts.remove(c);
		}else{
			selectedContacts.add(c);
		}
		// Redraws the rows so each one reflects the updated selection.
		adapter.notifyDataSetChanged();
		selectedCount=selectedContacts.size();
		selectCountView.setText(selectedCount+")");
		selectOkButton.setText(selectedCount+")");
		//已选择人数为0时不可点击
		if(selectedCount == 0){
			selectCountView.setClickable(false);
		}else{
			selectCountView.setClickable(true);
		}
		}
		// Reports the click as consumed in every branch.
		return true;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.et_search:
			// Forwards the received extras to the search screen and waits for request code 1.
			Intent intent = new Intent(ChooseSpecificUsersActivity.this, ChooseSSearchContactsActivity.class);
			intent.putExtra("original_contacts_list", originalContacts);
			intent.putExtra("filter_contacts_ids", filterIds);
			intent.putExtra("originalUserId", originalUserId);
			intent.putExtra("contact", "contactsearch");
			startActivityForResult(intent, 1);
			break;
		 case R.id.bt_selectok:
			 // Only a non-empty selection is returned. Otherwise the click is ignored.
			 if(selectedContacts != null && selectedContacts.size()>0){
				 setTitleItems(selectedContacts);
				 Intent i=new Intent();
				 i.putExtra("originalUserId", originalUserId);
				 i.putExtra("selected_contacts_list", selectedContacts);
			 	 setResult(RESULT_OK,i);
				 finish();
			 }
			 break;
		}

	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These extras are read before super.onCreate, so they are available to anything the base
		// class calls during its own setup.
		originalContacts = (ArrayList<Contacts>) getIntent().getSerializableExtra("original_contacts_list");
		filterIds = getIntent().getStringArrayListExtra("filter_contacts_ids");
		super.onCreate(savedInstanceState);
		
		originalUserId=getIntent().getStringExtra("originalUserId");
		setContentView(R.layout.activity_choose_specificcontacts);
		searchEdit = (EditText) findViewById(R.id.et_search);
		noResultView = findViewById(R.id.tv_search_nothing);
		listView = (ExpandableListView) findViewById(R.id.elv);
		listView.setGroupIndicator(null);
		listView.setOnChildClickListener(this);
		//添加listview用户信息点击监听
		
		searchEdit.setOnClickListener(this);
		
		IndexBar indexBar = (IndexBar) findViewById(R.id.bar);
		indexBar.setIndexValues(IndexBar.getA_Z());
		indexBar.setOnChooseIndexListener(this);
		
		selectOkButton=(Button)findViewById(R.id.bt_selectok);
		selectOkButton.setOnClickListener(this);
		
		selectAllBox=(CheckBox)findViewById(R.id.cb_selectall);
		selectAllBox.setOnCheckedChangeListener(new SelectAllCheckListener(this));
		invertSelectBox=(CheckBox)findViewById(R.id.cb_selectinverse);
		invertSelectBox.setOnCheckedChangeListener(new InvertSelectionListener2(this));
		
		
		// The selection is created before loadUsers starts, so it already exists when the loader
		// runs.
		selectedContacts=new ArrayList<Contacts>();
		loadUsers();
		
		
	}
}
