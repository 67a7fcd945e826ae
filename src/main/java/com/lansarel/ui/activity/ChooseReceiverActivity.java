/*
 * Lets the user pick an order receiver and hands it back to the caller as a User in a RESULT_OK
 * intent. There are three routes to a result: tapping a contact row whose view carries a Contacts
 * tag, opening SearchReceiverActivity from the search bar (request 100), or scanning a QR code
 * (request 101) that is parsed and then resolved by ChooseReceiverUserLoadTask. onCreate reads the
 * business and waybill types from the launching intent and picks the allowed receiver type codes,
 * which are then forwarded to the search screen.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.ContactItemFactory;
import com.lansarel.base.activity.ContactsListActivity;
import com.lansarel.base.view.AdjustHeightListView;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.User;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.ui.fragment.ContactsHeadAdapter;
import com.lansarel.ui.fragment.HeadItem;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams") 
public class ChooseReceiverActivity extends ContactsListActivity implements View.OnClickListener{
	/**
	 * Allowed user type codes for receivers. onCreate fills this from orderBusinessType, so it is
	 * null until onCreate has run.
	 */
	ArrayList<Integer> receiverTypeCodes;
	int orderBusinessType;
	int orderWaybillType;
	
	/**
	 * Linear scan over receiverTypeCodes. It returns true as soon as one code equals the user's
	 * type code, and false for an empty list.
	 */
	boolean matchesReceiverType(User user){
		for(int code : receiverTypeCodes){
			if(user.getUser_type_code() == code){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The result key is User's simple class name, which is the same key onActivityResult uses to
	 * read the user returned by the search screen.
	 */
	void finishWithUser(User user){
		Intent result = new Intent();
		result.putExtra(User.class.getSimpleName(), user);
		setResult(Activity.RESULT_OK, result);
		finish();
	}
	
	@Override
	protected ContactItemFactory initTitle() {
		return new ChooseReceiverItemHolder(this);
	}

	@Override
	protected void initContent() {
		// Contact loading runs in ChooseReceiverLoadTask, not on the calling thread.
		new ChooseReceiverLoadTask(this).execute();
	}
	
	void fetchUser(String scanResult){
		QrContactInfo info = QrContactInfo.parse(scanResult);
		// When the scanned text does not parse, nothing happens: no loading indicator is shown and
		// the activity stays open.
		if (info != null){
			showLoading("获取用户信息中...");
			new ChooseReceiverUserLoadTask(this, info).execute();
		}
	}
	
	void addSearchBar(){
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.HORIZONTAL);
		ll.setGravity(Gravity.CENTER_VERTICAL);
		ll.setBackgroundResource(R.drawable.contacts_search);
		ll.setPadding(ScreenMetrics.dpToPxRounded(10), 0, 0, 0);
		
		ImageView icon = new ImageView(this);
		icon.setImageResource(R.drawable.place_locate_search);
		ll.addView(icon, ScreenMetrics.dpToPxRounded(22), ScreenMetrics.dpToPxRounded(22));
		
		TextView tv = new TextView(this);
		tv.setHint("搜索接单人");
		ll.addView(tv);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenMetrics.dpToPxRounded(33));
		int margin = ScreenMetrics.dpToPxRounded(10);
		params.bottomMargin = params.rightMargin = params.topMargin = params.leftMargin = margin;
		// Index 1 places the bar right after the first child of rootLayout, not at the end. The
		// 33dp height and 10dp margins on every side are fixed.
		rootLayout.addView(ll, 1, params);
		
		ll.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ChooseReceiverActivity.this, SearchReceiverActivity.class);
				intent.putExtra("orderbusinesstype", orderBusinessType);
				intent.putExtra("orderwaybilltype", orderWaybillType);
				// The search screen gets the same type codes and order types, so it can apply the
				// same receiver rules.
				intent.putExtra("user_type_code_list", receiverTypeCodes);
				startActivityForResult(intent, 100);
			}});
	}
	
	@Override
	protected TabSpec getTitleConfig() {

		return new TabSpec(createTitleBar(), "搜索接单人");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results from either request are ignored, and the user stays on this
		// screen.
		if (resultCode != Activity.RESULT_OK){
			return;
		}
		if (requestCode == 100){
			// Request 100 comes back from SearchReceiverActivity. A missing user extra is ignored
			// rather than finishing with an empty result.
			User user = (User) data.getSerializableExtra(User.class.getSimpleName());
			if (user != null){
				finishWithUser(user);
			}
		} else if (requestCode == 101){
			// Request 101 comes back from the QR scanner with the raw scanned text under
			// "out_result".
			String code = data.getStringExtra("out_result");
			fetchUser(code);
		}
		
	}
	
	
	@Override
	public void onClick(View v) {
		Object obj = v.getTag();
		// Only views tagged with a Contacts object produce a result. Taps on other views with this
		// listener do nothing.
		if (obj != null && (obj instanceof Contacts)){
			finishWithUser(((Contacts) obj).convertToUser());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		orderBusinessType = getIntent().getIntExtra("orderbusinesstype", 0);
		orderWaybillType = getIntent().getIntExtra("orderwaybilltype", 0);
		
		// user type codes that may receive orders of this business type
		switch (orderBusinessType) {
		case OrderBusinessType.TYPE_59_:
			receiverTypeCodes = new ArrayList<Integer>();
			receiverTypeCodes.add(14);
			receiverTypeCodes.add(23);
			receiverTypeCodes.add(35);
			break;
		default:
			receiverTypeCodes = new ArrayList<Integer>();
			receiverTypeCodes.add(19);
			receiverTypeCodes.add(9);
			receiverTypeCodes.add(13);
			receiverTypeCodes.add(2);
			receiverTypeCodes.add(1);
			receiverTypeCodes.add(14);
			receiverTypeCodes.add(10);
			receiverTypeCodes.add(35);
			receiverTypeCodes.add(5);
			receiverTypeCodes.add(37);
			receiverTypeCodes.add(7);
			receiverTypeCodes.add(36);
			receiverTypeCodes.add(39);
			receiverTypeCodes.add(38);
			receiverTypeCodes.add(23);
			break;
		}
		
		
		
		// 扫描按钮
		List<HeadItem> list = new ArrayList<HeadItem>();
		list.add(new HeadItem(R.drawable.icon_contacts_scan,  "扫描接单人二维码"));
		
		ContactsHeadAdapter adapter = new ContactsHeadAdapter();
		adapter.replaceAll(list);
		// The list view is built with the application context instead of this activity. It only
		// ever holds the single scan entry.
		AdjustHeightListView listView = new AdjustHeightListView(EpsApplication.getInstance());
		listView.setDivider(null);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(ChooseReceiverActivity.this, com.zxing.CaptureActivity.class);
				startActivityForResult(intent, 101);
			}});
		
		listView.setAdapter(adapter);
		headerView.addView(listView);
		
		TextView tv = new TextView(this);
		tv.setText("好友中的接单人");
		tv.setTextColor(Color.GRAY);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		int padding = ScreenMetrics.dpToPxRounded(5);
		tv.setPadding(0, padding, 0, padding);
		tv.setGravity(Gravity.CENTER);
		headerView.addView(tv);
		
		addSearchBar();
	}
}
