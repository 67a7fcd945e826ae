/*
 * Lets the user pick one user and returns it to the caller with RESULT_OK, stored under the key
 * User's simple class name. onCreate adds a header row with a scan icon, a hint text and a
 * tappable search bar above the contacts list. initContent starts ChooseUserLoadTask to fill the
 * list. A user can come back from a child screen on request code 100. It can also come as a string
 * on request code 101, which is parsed into QrContactInfo and looked up by UserInfoQueryTask while
 * a pending dialog is shown.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.ContactItemFactory;
import com.lansarel.base.activity.ContactsListActivity;
import com.lansarel.base.view.AdjustHeightListView;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.User;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.ui.fragment.ContactsHeadAdapter;
import com.lansarel.ui.fragment.HeadItem;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

public class ChooseUserActivity extends ContactsListActivity implements View.OnClickListener{
	/**
	 * Single exit point for a chosen user. The User is stored under the key "User", which is
	 * User's simple class name, and the activity finishes.
	 */
	void returnUser(User u){
		Intent data = new Intent();
		data.putExtra(User.class.getSimpleName(), u);
		setResult(RESULT_OK, data);
		finish();
	}
	
	@Override
	protected ContactItemFactory initTitle() {
		return new ChooseUserItemHolder(this);
	}

	@Override
	protected void initContent() {
		new ChooseUserLoadTask(this).execute();
	}
	
	/**
	 * Nothing happens when parse returns null. The pending dialog and the query task start only
	 * for a parsed QrContactInfo.
	 */
	void fetchUserInfo(String qrcodeInfo) {
		QrContactInfo qci = QrContactInfo.parse(qrcodeInfo);
		if (qci != null) {
			showPendingDialog("获取用户信息中...");
			new UserInfoQueryTask(this, qci).execute();
		}
	}
	
	/**
	 * Builds a horizontal bar holding a 22dp square search icon and a text view. The bar is 33dp
	 * tall with 10dp margins on every side.
	 */
	void addSearchBar() {
		LinearLayout searchBar = new LinearLayout(this);
		searchBar.setOrientation(LinearLayout.HORIZONTAL);
		searchBar.setGravity(Gravity.CENTER_VERTICAL);
		searchBar.setBackgroundResource(R.drawable.contacts_search);
		searchBar.setPadding(ScreenMetrics.dpToPxRounded(10), 0, 0, 0);
		ImageView image = new ImageView(this);
		image.setImageResource(R.drawable.place_locate_search);
		searchBar.addView(image, ScreenMetrics.dpToPxRounded(22), ScreenMetrics.dpToPxRounded(22));
		TextView tv = new TextView(this);
		tv.setHint("");
		searchBar.addView(tv);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenMetrics.dpToPxRounded(33));
		int padding = ScreenMetrics.dpToPxRounded(10);
		lp.leftMargin = padding;
		lp.topMargin = padding;
		lp.rightMargin = padding;
		lp.bottomMargin = padding;
		// Index 1 places the bar directly after the first child of rootLayout.
		rootLayout.addView(searchBar, 1, lp);
		searchBar.setOnClickListener(new SearchClickListener(this));
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				// Request code 100 returns a User under its simple class name, which is passed
				// straight back to the caller. A null user leaves this screen open.
				User user = (User) data.getSerializableExtra(User.class.getSimpleName());
				if (user != null) {
					returnUser(user);
				}
				break;
			case 101:
				// Request code 101 delivers the string in "out_result", which fetchUserInfo parses
				// and looks up.
				fetchUserInfo(data.getStringExtra("out_result"));
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Intentionally empty. Clicks here are handled by the dedicated listener objects set up in
	 * onCreate and addSearchBar.
	 */
	@Override
	public void onClick(View v) {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, so headerView, rootLayout and listView can be used below.
		super.onCreate(savedInstanceState);
		List<HeadItem> headers = new ArrayList<HeadItem>();
		headers.add(new HeadItem(R.drawable.icon_contacts_scan, ""));
		ContactsHeadAdapter headerAdapter = new ContactsHeadAdapter();
		headerAdapter.replaceAll(headers);
		
		AdjustHeightListView headListView = new AdjustHeightListView(EpsApplication.getInstance());
		headListView.setDivider(null);
		// Tapping the single scan header row is handled by ScanClickListener.
		headListView.setOnItemClickListener(new ScanClickListener(this));
		headListView.setAdapter(headerAdapter);
		headerView.addView(headListView);
		
		TextView hintView = new TextView(this);
		hintView.setText("");
		hintView.setTextColor(Color.GRAY);
		hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		int tmp = ScreenMetrics.dpToPxRounded(5);
		hintView.setPadding(0, tmp, 0, tmp);
		hintView.setGravity(Gravity.CENTER);
		headerView.addView(hintView);
		
		// Added after the header views, so the search bar lands at index 1 of rootLayout.
		addSearchBar();
		
		// Taps on contact rows are delegated to ContactChildClickListener.
		listView.setOnChildClickListener(new ContactChildClickListener(this));
	}
}
