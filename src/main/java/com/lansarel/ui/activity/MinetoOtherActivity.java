/*
 * Shows a pull-to-refresh list of fee entries with a blank empty view, and opens
 * MineBillDetailActivity when a row is tapped. onCreate binds the list to a MinetoOtherFeeAdapter,
 * attaches the click listener, empty view and refresh listener, then loads the first page through
 * loadBills, which starts a MinetoOtherFeeLoadTask with this activity and the page number.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.InfoFee;

import lib.pulltorefresh.PullToRefreshListView;

public class MinetoOtherActivity extends BaseActivity implements AdapterView.OnItemClickListener{

	PullToRefreshListView listView;
	MinetoOtherFeeAdapter adapter;
	private TextView emptyView;
	
	/**
	 * @param pageNo：开始为0 ，分页 页数
	 */
	void loadBills(int pageNo, int pageSize) {

		new MinetoOtherFeeLoadTask(this, pageNo).execute();
	}


	@Override
	protected TabSpec getTitleConfig() {

		// Passes null as the item list, so unlike the sibling screen no extra tab items are
		// supplied.
		TabSpec spec = new TabSpec(createTitleBar(), "我给别人的报价", null).setSelected(false);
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
		listView.setAdapter(adapter = new MinetoOtherFeeAdapter(this));
		listView.setOnItemClickListener(this);
		emptyView = (TextView) findViewById(R.id.view_empty);
		// Clearing the text keeps the empty view blank; once set as the empty view, the list shows
		// it in place of rows while the adapter holds nothing.
		emptyView.setText(null);
		listView.setEmptyView(emptyView);
		listView.setOnRefreshListener(new MinetoOtherRefreshListener(this));
		// Starts with page 0, the first page, at a size of ten.
		loadBills(0,10);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		position = position - listView.getRefreshableView().getHeaderViewsCount();
		// After the header count is subtracted, position is an adapter index; position 2 with one
		// header reads item 1.
		InfoFee bean = adapter.getItem(position);
		
		Intent detail=new Intent(this,MineBillDetailActivity.class);
		// Type "2" marks this list, and the request code 100 matches the one the sibling screen
		// uses.
		detail.putExtra("minebilltype", "2");
		startActivityForResult(detail, 100);
	
	}

}
