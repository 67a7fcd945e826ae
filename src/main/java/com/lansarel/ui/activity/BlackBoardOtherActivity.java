package com.lansarel.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.lansarel.net.request.FreightTask;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 他人的小黑板: "user"的待车、待货信息，下拉刷新，上拉加载更多，点击看详情。
 */
public class BlackBoardOtherActivity extends BaseActivity implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	BlackBoardAdapter adapter;
	int startPointCode;
	int destinationCode;
	int freightType;
	private User user;
	private PullToRefreshListView refreshView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), user == null ? "小黑板" : user.getShow_name() + "的小黑板");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		user = (User) getIntent().getSerializableExtra("user");
		super.onCreate(savedInstanceState);
		if (user == null) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		setContentView(R.layout.one_ptr_listview);
		refreshView = (PullToRefreshListView) findViewById(R.id.ptr_lv);
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshView.setOnRefreshListener(this);
		refreshView.setOnItemClickListener(new BlackBoardItemClickListener(this));
		adapter = new BlackBoardAdapter(this);
		refreshView.setAdapter(adapter);
		refreshView.setRefreshing();
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		new FreightPageTask(new BlackBoardFreightRequest(this, "0", Integer.parseInt(user.getId())), false).execute();
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		String lastId = adapter.isEmpty() ? "0" : adapter.getItem(adapter.getCount() - 1).getId();
		new FreightPageTask(new BlackBoardPagedRequest(this, 10, lastId, Integer.parseInt(user.getId())), true).execute();
	}

	/** 发出一页的请求，第一页替换列表，后面的页追加 */
	class FreightPageTask extends BaseAsyncTask<Void, Void, List<Freight>> {
		private final FreightTask request;
		private final boolean more;

		FreightPageTask(FreightTask request, boolean more) {
			this.request = request;
			this.more = more;
		}

		@Override
		protected List<Freight> doInBackground(Void... params) {
			try {
				Eps$FreightResp resp = (Eps$FreightResp) request.request();
				if (request.isSuccess(resp)) {
					return FreightMapper.toFreightList(resp);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<Freight> result) {
			refreshView.onRefreshComplete();
			if (result == null) {
				ToastUtils.show("加载失败");
			} else if (more) {
				if (result.isEmpty()) {
					ToastUtils.show("小黑板没有更多信息");
				}
				adapter.addAll(result);
			} else {
				adapter.replaceAll(result);
			}
		}
	}
}
