package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.TabSpec;

/**
 * 附近的某类物流会员（usertypenum 为物流类型，serve_region_code 为服务地区）
 */
public class NearbyMarketActivity extends BaseActivity implements ActionListener, AdapterView.OnItemClickListener {

	private static final int PAGE_SIZE = 20;

	int logisticTypeCode;
	int serveRegionCode;
	UserListAdapter userAdapter;
	ListViewAdapter loadMoreFooter;
	private ListView listView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "附近");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logisticTypeCode = getIntent().getIntExtra(String.valueOf(R.string.usertypenum), 0);
		serveRegionCode = getIntent().getIntExtra("serve_region_code", 0);
		setContentView(R.layout.one_listview);
		listView = (ListView) findViewById(R.id.lv);
		userAdapter = new UserListAdapter();
		loadMoreFooter = new ListViewAdapter(this, userAdapter);
		loadMoreFooter.setActionListener(this);
		listView.setAdapter(loadMoreFooter);
		listView.setOnItemClickListener(this);
		// the load-more row loads the first page when it shows on the empty list
	}

	@Override
	public void onAction(ListViewAdapter adapter) {
		String lastId = userAdapter.isEmpty() ? null : userAdapter.getItem(userAdapter.getCount() - 1).getId();
		new NearbyMarketLoadTask(this, false, PAGE_SIZE, lastId, 0).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position >= userAdapter.getCount()) {
			return;
		}
		Intent intent = new Intent(this, ContactsDetailActivity.class);
		intent.putExtra("user_id", userAdapter.getItem(position).getId());
		startActivity(intent);
	}
}
