package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Bulletin;
import com.lansarel.net.request2.BulletinPostRequest;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 发布公告，下面是已发布公告的历史(下拉刷新，到底加载更多，点关闭删除一条)。
 */
public class PublishBulletinActivity extends BaseActivity implements View.OnClickListener, ActionListener,
		lib.pulltorefresh.PullToRefreshBase.OnRefreshListener<ListView> {

	BulletinHistoryAdapter adapter;
	ListViewAdapter loadMoreView;
	PullToRefreshListView refreshView;
	View emptyView;
	EditText contentInput;
	private TextView todayCountView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "发布公告");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_bulletin);
		contentInput = (EditText) findViewById(R.id.et_content);
		findViewById(R.id.btn_publish).setOnClickListener(this);
		todayCountView = (TextView) findViewById(R.id.tv_today_count);
		emptyView = findViewById(R.id.tv_empty);
		refreshView = (PullToRefreshListView) findViewById(R.id.ptr_lv);
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.PULL_FROM_START);
		refreshView.setOnRefreshListener(this);
		adapter = new BulletinHistoryAdapter(this);
		adapter.registerDataSetObserver(new EmptyViewObserver(this));
		loadMoreView = new ListViewAdapter(this, adapter);
		loadMoreView.setActionListener(this);
		loadMoreView.setHasMore(false);
		refreshView.setAdapter(loadMoreView);
		refreshView.setRefreshing();
	}

	/** 下拉刷新: 从最新的公告重新加载 */
	@Override
	public void onRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		new LatestBulletinRequest(this).execute(new BulletinListCallback(this, false));
	}

	/** 加载更多: 从已显示的最后一条的创建时间往后 */
	@Override
	public void onAction(ListViewAdapter view) {
		long createDate = adapter.isEmpty() ? Long.MAX_VALUE : adapter.getItem(adapter.getCount() - 1).getCreate_time();
		new BulletinPageRequest(this, createDate).execute(new BulletinListCallback(this, true));
	}

	void showTodayCount(int count) {
		todayCountView.setText("今天已发布" + count + "条公告");
	}

	void updateTodayCount(int count) {
		showTodayCount(count);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_publish:
			String content = contentInput.getText().toString().trim();
			Bulletin bulletin = new Bulletin();
			bulletin.setContent(content);
			new BulletinPostRequest(this, content).execute(new PublishBulletinCallback(this, bulletin));
			break;
		case R.id.iv_close:
			// 关闭按钮的tag是行的位置
			new AlertDialog.Builder(this).setMessage("确定删除这条公告吗？")
					.setNegativeButton("取消", new CancelBulletinListener(this))
					.setPositiveButton("删除", new DeleteBulletinListener(this, v.getTag())).show();
			break;
		default:
			break;
		}
	}
}
