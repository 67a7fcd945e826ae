package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;
import com.lansarel.model.RegionResult;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.ui.list.FreightOfContactsAdapter;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;
import lib.pulltorefresh.PullToRefreshListView;

/**
 * 按线路（出发地、目的地）和货源类型查货源的列表，下拉重查、上拉加载更多。
 * 子类给出首页请求与分页请求（市场货源或全部货源）。
 */
abstract class RouteFreightSearchActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, OnRefreshListener2<ListView> {

	private static final int REQUEST_CODE_START = 100;
	private static final int REQUEST_CODE_END = 200;
	private static final String[] FREIGHT_TYPE_NAMES = { "全部", "车源", "货源" };
	private static final int[] FREIGHT_TYPES = { -1, 1, 2 };

	int startPointCode;
	int destinationCode;
	int freightType = -1;
	FreightOfContactsAdapter adapter;
	private PullToRefreshListView refreshListView;
	private TextView startView;
	private TextView endView;
	private TextView typeView;

	protected abstract String getScreenTitle();

	protected abstract BaseRequest2 createFirstRequest();

	protected abstract BaseRequest2 createPagedRequest(Freight last);

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), getScreenTitle());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_source);
		startView = (TextView) findViewById(R.id.tv_start_region);
		endView = (TextView) findViewById(R.id.tv_end_region);
		typeView = (TextView) findViewById(R.id.tv_freight_type);
		startView.setOnClickListener(this);
		endView.setOnClickListener(this);
		typeView.setOnClickListener(this);
		refreshListView = (PullToRefreshListView) findViewById(R.id.ptr_lv);
		refreshListView.setAdapter(adapter = new FreightOfContactsAdapter());
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnItemClickListener(this);
		refreshListView.setOnRefreshListener(this);
		search();
	}

	void search() {
		new LoadTask(createFirstRequest(), false).execute();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		search();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (adapter.getCount() == 0) {
			search();
		} else {
			new LoadTask(createPagedRequest(adapter.getItem(adapter.getCount() - 1)), true).execute();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_start_region:
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_CODE_START);
			break;
		case R.id.tv_end_region:
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_CODE_END);
			break;
		case R.id.tv_freight_type:
			showListDialog("货源类型", FREIGHT_TYPE_NAMES, new FreightTypeClickListener(this));
			break;
		default:
			break;
		}
	}

	void setFreightType(int which) {
		typeView.setText(FREIGHT_TYPE_NAMES[which]);
		freightType = FREIGHT_TYPES[which];
		search();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		RegionResult region = (RegionResult) data.getSerializableExtra("region");
		if (requestCode == REQUEST_CODE_START) {
			startPointCode = region.getFullCode();
			startView.setText(region.getGeneralName());
			search();
		} else if (requestCode == REQUEST_CODE_END) {
			destinationCode = region.getFullCode();
			endView.setText(region.getGeneralName());
			search();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ListView listView = refreshListView.getRefreshableView();
		Freight freight = adapter.getItem(position - listView.getHeaderViewsCount());
		Intent intent = new Intent(this, FreightDetailActivity.class);
		intent.putExtra("freight", freight);
		intent.putExtra("business_chat_model", BusinessChatModel.getFromFreight(freight));
		intent.putExtra("can_delete", false);
		startActivity(intent);
	}

	/** 一页货源：市场货源的应答为 CommonLogisticsResp，其余为 FreightResp */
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
				Object resp = request.request();
				if (!request.isSuccess((com.google.protobuf.nano.MessageNano) resp)) {
					return null;
				}
				if (resp instanceof Eps$CommonLogisticsResp) {
					return FreightMapper.toFreightListFromScreens((Eps$CommonLogisticsResp) resp);
				}
				return FreightMapper.toFreightList((Eps$FreightResp) resp);
			} catch (RequestException e) {
				e.printStackTrace();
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
