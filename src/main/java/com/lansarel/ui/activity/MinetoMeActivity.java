/*
 * Shows a pull-to-refresh list of fee entries and opens MineBillDetailActivity when a row is
 * tapped. onCreate binds the list to a MinetoMeFeeAdapter, installs the click and refresh
 * listeners, then asks loadBills for the first page, which starts a MinetoMeFeeLoadTask with this
 * activity and the page number. The title bar carries one extra tab item built from this activity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class MinetoMeActivity extends BaseActivity implements AdapterView.OnItemClickListener{

	PullToRefreshListView listView;
	MinetoMeFeeAdapter adapter;

	
	/**
	 * @param pageNo：开始为0 ，分页 页数
	 */
	void loadBills(int pageNo, int pageSize) {

		// Only the activity and page number are handed to the task.
		new MinetoMeFeeLoadTask(this, pageNo).execute();
	}


	@Override
	protected TabSpec getTitleConfig() {

		List<AdapterItem> items = new ArrayList<AdapterItem>();
		items.add(new MinetoMeAddAllyTab(this));
		TabSpec spec = new TabSpec(createTitleBar(), "别人给我的报价", items).setSelected(false);
		return spec;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_minetoother_bill);

		listView = (PullToRefreshListView) findViewById(R.id.lv_toother_bill);
		listView.setAdapter(adapter = new MinetoMeFeeAdapter(this));
		listView.setOnItemClickListener(this);
		listView.setOnRefreshListener(new MinetoMeRefreshListener(this));
		// Pages count from 0, so this requests the first page with a size of ten.
		loadBills(0,10);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// The pull-to-refresh header rows are included in position, so subtracting them gives the
		// adapter index; with one header, tapping the first data row gives 1 - 1 = 0.
		position = position - listView.getRefreshableView().getHeaderViewsCount();
		
		
		Intent detail=new Intent(this,MineBillDetailActivity.class);
		// Sends type "1" under this key, while the sibling list screen sends "2" to the same
		// detail screen.
		detail.putExtra("minebilltype", "1");
		startActivityForResult(detail, 100);
		
	}

}
