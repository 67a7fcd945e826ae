package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.SlipButton;
import com.lansarel.base.view.SlipChangeListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Freight;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 小黑板: 当前用户发布的待车、待货信息。开关发布或关闭一条，长按删除一条或清除无效信息，每天最多发布100条。
 */
public class BlackBoardActivity extends BaseActivity implements SlipChangeListener, AdapterView.OnItemLongClickListener {

	FreightAdapter adapter;
	PullToRefreshListView pullToRefreshView;
	ListView listView;
	TextView publishTipView;
	int todayPublishCount;
	int blackBoardCount;
	boolean hideSwitch;
	boolean showStateIcon = true;
	private int logisticId;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "小黑板");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_black_board);
		publishTipView = (TextView) findViewById(R.id.tv_publish_tip);
		pullToRefreshView = (PullToRefreshListView) findViewById(R.id.ptr_lv);
		pullToRefreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		pullToRefreshView.setOnRefreshListener(new PullRefreshListener(this));
		listView = pullToRefreshView.getRefreshableView();
		listView.setOnItemLongClickListener(this);
		adapter = new FreightAdapter(this);
		pullToRefreshView.setAdapter(adapter);
		logisticId = Integer.parseInt(UserManager.getInstance().getUser().getId());
		new LoadFreightListTask(this, logisticId).execute();
	}

	void refresh() {
		new RefreshFreightTask(this, logisticId).execute();
	}

	/** 从最后一条往后加载，列表为空时只结束刷新 */
	void loadMore() {
		if (adapter.isEmpty()) {
			ThreadUtil.post(new StopRefreshRunnable(this));
			return;
		}
		Freight last = adapter.getItem(adapter.getCount() - 1);
		new LoadMoreFreightTask(this, last.getCreate_time(), last.getId(), logisticId).execute();
	}

	void addFreight(java.util.List<Freight> freights, Freight freight) {
		freights.add(freight);
	}

	@Override
	public void onSlipChanged(boolean checked, SlipButton button) {
		Freight freight = (Freight) button.getTag();
		if (checked && todayPublishCount >= 100) {
			ToastUtils.show("今天的发布条数已用完");
			ThreadUtil.post(new RefreshSlipButtonRunnable(this, button));
			return;
		}
		showPendingDialog(null);
		new PublishFreightTask(this, checked ? 3 : 2, freight).execute();
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		position -= listView.getHeaderViewsCount();
		if (position < 0 || position >= adapter.getCount()) {
			return false;
		}
		showListDialog(null, new String[] { "删除", "清除无效信息" },
				new FreightDialogClickListener(this, adapter.getItem(position)));
		return true;
	}
}
