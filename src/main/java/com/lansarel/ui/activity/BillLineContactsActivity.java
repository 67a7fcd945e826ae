/*
 * Lets the user pick a bill counterpart from grouped contacts or from a server phone search, and
 * returns the pick to the caller through setResult. LoadContactsTask fills the grouped list
 * through setTitleItems, and BillLineContactsRequest runs a search for searchPhone. A tapped
 * search result becomes a BillUser and is returned at once. A result from BillLineSearchActivity
 * is passed on as a Contacts or a BillUser, depending on callType.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.model.BillUser;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BillLineContactsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

	private ExpandableListView contactsGroupList;
    private BillLineContactsAdapter groupAdapter;
    
	private TextView phoneInput;
    SearchContactsAdapter2 contactAdapter;
    String searchPhone;
    
    // 用于标识调用方的类型，调用方有几个地方，有些需要返回对象BillUser, 有些需要返回Contacts
    int callType = 0;
    
    
	@Override
	protected void onCreate(Bundle arg0) {
		// callType is read before super.onCreate, so it is set before any base-class setup runs.
		callType = getIntent().getIntExtra("publishloccall", 0);
		super.onCreate(arg0);
		setContentView(R.layout.activity_bill_online_contacts);
		
		phoneInput = (TextView) findViewById(R.id.et_phone);
		phoneInput.setOnClickListener(this);
		
		ListView mListView = (ListView) findViewById(R.id.lv);
		mListView.setOnItemClickListener(this);
		contactAdapter = new SearchContactsAdapter2(this);
		mListView.setAdapter(contactAdapter);
		
		contactsGroupList = (ExpandableListView) findViewById(R.id.elv);
		contactsGroupList.setGroupIndicator(null);
		initTitle();
	}
    
    /**
     * Rebuilds the grouping from the full list; the adapter is created once and later only
     * updated, then every group is expanded.
     */
    synchronized void setTitleItems(List<Contacts> contactsList) {
        ArrayList<String> titleList = new ArrayList<String>();
        ArrayList<List<Contacts>> valueList = new ArrayList<List<Contacts>>();
        ContactsManager.groupContacts(contactsList, titleList, valueList);
        if (groupAdapter == null) {
            groupAdapter = new BillLineContactsAdapter(this, titleList, valueList);
            contactsGroupList.setAdapter(groupAdapter);
            contactsGroupList.setOnGroupClickListener(new BillLineContactsGroupClickListener(this));
        } else {
            groupAdapter.updateData(titleList, valueList);
        }
        for (int i = 0; i < groupAdapter.getGroupCount(); i++) {
        	contactsGroupList.expandGroup(i);
        }
    }
    
	/*
	 * 初始化界面数据
	 */
    private synchronized void initTitle() {
        new LoadContactsTask(this).execute();
    }
    
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.et_phone:
			Intent intent = new Intent(this, BillLineSearchActivity.class);
			intent.putExtra("contact", "contactpage");
			intent.putExtra("publishloccall", callType);
			startActivityForResult(intent, 101);
			break;
		case R.id.btn_search:
			// Spaces are removed first, so "138 0000 0000" passes as 11 characters; no other
			// characters are checked.
			String phone = phoneInput.getText().toString().replace(" ", "");
			if (TextUtils.isEmpty(phone) || phone.length() != 11) {
				ToastUtils.show("请输入正确的手机号码");
				return;
			}
			searchPhone = phone;
			// The phone to search is handed over through the searchPhone field, which must be set
			// before the request runs.
			new BillLineContactsRequest(this, this).execute(new BillLineContactsResponseHandler(this));
			break;
		default:
			break;
		}
	}
	
    /**
     * Finishes this screen with RESULT_OK and the user under "mBillUser", the key BillActivity
     * reads.
     */
    public void returnBillUser(BillUser billUser){
    	Intent intent = new Intent();
    	intent.putExtra("mBillUser", billUser);
    	setResult(Activity.RESULT_OK, intent);
    	finish();
    }

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "查找用户", null).setSelected(false);
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        if(resultCode == Activity.RESULT_OK){
        	// A search-screen result is forwarded under the same key, cast to Contacts when
        	// callType is 1 and to BillUser otherwise.
        	if(requestCode == 101){	        		
            	Intent intent = new Intent();
            	if(callType == 1)
                	intent.putExtra("mBillUser", (Contacts)data.getSerializableExtra("mBillUser"));
            	else	// 默认put BillUser
                	intent.putExtra("mBillUser", (BillUser)data.getSerializableExtra("mBillUser"));
            	setResult(Activity.RESULT_OK, intent);
            	finish();
        	}
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		User user = contactAdapter.getItem(arg2);
		BillUser billUser = new BillUser();
		billUser.setName(user.getShow_name());
		// The user id is parsed from a string, so a non-numeric id throws instead of returning.
		billUser.setUserid(Integer.valueOf(user.getId()));
		billUser.setPhone(user.getPhone());
		returnBillUser(billUser);
	}

}
