package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Freight;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.ui.list.FreightOfContactsAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 联系人的货源：列出缓存的联系人货源，可按类别（1全部、2车源、3货源）和起止地区搜索；
 * 标题栏开关是否接收联系人的货源。
 */
public class FreightOfContactsActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemLongClickListener {

	private static final int REQUEST_START_REGION = 1, REQUEST_END_REGION = 2;

	FreightOfContactsAdapter adapter;
	int category = 1;
	RegionResult startRegion;
	RegionResult endRegion;
	Freight freshFreight;
	TextView receiveStatusView;
	PopupWindow menuPopup;
	FreightListAdapter receiveMenuAdapter;
	private TextView startText;
	private TextView endText;
	private View[] categoryViews;
	private FreshFreightReceiver receiver;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "联系人货源").setSingleChild(new ReceiveToggleView(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_freight_of_contacts);
		categoryViews = new View[] { findViewById(R.id.tv_category_all), findViewById(R.id.tv_category_truck),
				findViewById(R.id.tv_category_goods) };
		for (View view : categoryViews) {
			view.setOnClickListener(this);
		}
		categoryViews[0].setSelected(true);
		startText = (TextView) findViewById(R.id.tv_search_start);
		endText = (TextView) findViewById(R.id.tv_search_end);
		startText.setOnClickListener(this);
		endText.setOnClickListener(this);
		findViewById(R.id.btn_search).setOnClickListener(this);
		ListView listView = (ListView) findViewById(R.id.lv_freight);
		adapter = new FreightOfContactsAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FreightItemClickListener(this));
		listView.setOnItemLongClickListener(this);
		receiver = new FreshFreightReceiver(this);
		registerReceiver(receiver, new IntentFilter("com.lansarel.ui.activity.FreightOfContacts"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		new FreightListLoadTask(this).execute();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_search_start) {
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_START_REGION);
		} else if (id == R.id.tv_search_end) {
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_END_REGION);
		} else if (id == R.id.btn_search) {
			new FreightSearchTask(this).execute();
		} else {
			for (int i = 0; i < categoryViews.length; i++) {
				categoryViews[i].setSelected(categoryViews[i] == v);
				if (categoryViews[i] == v) {
					category = i + 1;
				}
			}
			new FreightSearchTask(this).execute();
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		showListDialog(null, new String[] { "删除" }, new ConfirmDeleteListener(this, adapter.getItem(position)));
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		Serializable item = data.getSerializableExtra("region");
		if (item instanceof RegionResult) {
			RegionResult region = (RegionResult) item;
			if (requestCode == REQUEST_START_REGION) {
				startRegion = region;
				startText.setText(region.getGeneralName());
			} else if (requestCode == REQUEST_END_REGION) {
				endRegion = region;
				endText.setText(region.getGeneralName());
			}
		}
	}

	/** 接收/断开联系人货源的菜单 */
	void showReceiveMenu() {
		if (menuPopup == null) {
			menuPopup = new PopupWindow(this);
			receiveMenuAdapter = new FreightListAdapter(this, this, 40);
			List<TagItem> items = new ArrayList<TagItem>();
			items.add(new TagItem(0, "接收联系人货源", null));
			items.add(new TagItem(0, "断开联系人货源", null));
			receiveMenuAdapter.replaceAll(items);
			ListView menuListView = new ListView(getApplicationContext());
			menuListView.setAdapter(receiveMenuAdapter);
			menuListView.setBackgroundColor(Color.argb(255, 45, 48, 55));
			menuListView.setOnItemClickListener(new FreightTypeItemClickListener(this));
			menuListView.setOnKeyListener(new FreightOfContactsMenuKeyListener(this));
			menuPopup.setContentView(menuListView);
			menuPopup.setWidth(EpsApplication.getScreenWidth() / 2);
			menuPopup.setHeight(LayoutParams.WRAP_CONTENT);
			menuPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
			menuPopup.setFocusable(true);
			menuPopup.setOutsideTouchable(true);
			menuPopup.setAnimationStyle(R.style.popup_window_menu);
		}
		boolean receiving = UserManager.getInstance().getCurrentUser().isReceive_contacts_freight() == 1;
		receiveMenuAdapter.getItem(0).setSelected(receiving);
		receiveMenuAdapter.getItem(1).setSelected(!receiving);
		receiveMenuAdapter.notifyDataSetChanged();
		menuPopup.showAsDropDown(receiveStatusView);
	}

	/** flag 1接收、2断开 */
	void updateReceiveContactsFreight(int flag) {
		User user = UserManager.getInstance().getCurrentUser();
		new SubscribeFreightRequest(this, this, flag).execute(new SubscribeResponseHandler(this, user, flag));
	}
}
