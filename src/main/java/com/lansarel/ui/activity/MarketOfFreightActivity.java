package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.ui.list.FreightOfContactsAdapter;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 一个市场（intent 的 "market"，User）的货源：下拉取最新、上拉加载更多，停在顶部时每30秒刷新
 */
public class MarketOfFreightActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	final XLogger logger = XLoggerFactory.getXLogger(MarketOfFreightActivity.class);

	User market;
	ListView listView;
	ImageView searchIcon;
	final Handler handler = new Handler();
	volatile boolean running = true;
	volatile boolean isAtTop = true;

	private PullToRefreshListView refreshListView;
	private FreightOfContactsAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "市场货源").setSingleChild(new MarketOfFreightSearchItem(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		market = (User) getIntent().getSerializableExtra("market");
		setContentView(R.layout.one_ptr_listview);
		refreshListView = (PullToRefreshListView) findViewById(R.id.ptr_lv);
		listView = refreshListView.getRefreshableView();
		refreshListView.setAdapter(adapter = new FreightOfContactsAdapter());
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnItemClickListener(this);
		refreshListView.setOnScrollListener(new MarketOfFreightScrollListener(this));
		refreshListView.setOnRefreshListener(new MarketOfFreightRefreshListener(this));
		new LoadTask(new MarketOfFreightRequest(this), false).execute();
		new TopPositionThread(this).start();
	}

	void loadNewest() {
		new LoadTask(new MarketOfFreightRefreshRequest(this), false).execute();
	}

	void refreshData() {
		loadNewest();
	}

	void loadMore() {
		if (adapter.getCount() == 0) {
			loadNewest();
			return;
		}
		Freight last = adapter.getItem(adapter.getCount() - 1);
		new LoadTask(new MarketOfFreightPagedRequest(this, last.getCreate_time(), last.getMarket_screen_freight_id()), true)
				.execute();
	}

	void openSearch() {
		Intent intent = new Intent(this, SearchTheSourceSupplyOCarsActivity.class);
		intent.putExtra("market", market);
		startActivity(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Freight freight = adapter.getItem(position - listView.getHeaderViewsCount());
		Intent intent = new Intent(this, FreightDetailActivity.class);
		intent.putExtra("freight", freight);
		intent.putExtra("business_chat_model", BusinessChatModel.getFromFreight(freight));
		intent.putExtra("can_delete", false);
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		running = false;
		super.onDestroy();
	}

	/** 取一页货源：append 为真时接在后面，否则替换 */
	private class LoadTask extends BaseAsyncTask<Void, Void, List<Freight>> {
		private final BaseRequest2 request;
		private final boolean append;

		LoadTask(BaseRequest2 request, boolean append) {
			this.request = request;
			this.append = append;
		}

		@Override
		protected List<Freight> doInBackground(Void... params) {
			try {
				Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
				if (request.isSuccess(resp)) {
					return FreightMapper.toFreightListFromScreens(resp);
				}
			} catch (RequestException e) {
				logger.error("market freight", e);
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<Freight> freights) {
			refreshListView.onRefreshComplete();
			if (freights != null) {
				if (append) {
					adapter.addAll(freights);
				} else {
					adapter.replaceAll(freights);
				}
			}
		}
	}
}
