/*
 * Pull-to-refresh list of orders awaiting reconciliation for the operation in the "order_status"
 * extra. onCreate decides from the user type code whether the user acts as order placer, builds
 * the list and its empty view in code, starts refreshing and registers for three order event ids.
 * Both pull directions load through CheckListLoadTask with type 10: down from start 0, up from the
 * last row's sync index. Order events replace matching rows in place, and tapping a row opens
 * LogisticsOrderDetailActivity in "checkFor" mode; the event registrations are removed in
 * onDestroy.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.OrderFilter;
import com.lansarel.ui.fragment.OrderListAdapter2;
import com.lansarel.ui.view.EmptyViews;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;

import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 待对账订单列表
 */
public class LogisticsOrderOperationCheckForListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
		EventListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
	PullToRefreshListView refreshView;
	ListView listView;
	OrderListAdapter2 adapter;
	final boolean enabled = true;
	/**
	 * Operation from the intent; null ends the screen.
	 */
	private OrderOperation orderStatus;
	/**
	 * True for user type codes 34 and 10, false for 9, 1 and 13. It sets the filter's side and
	 * which party id goes into "remote_id".
	 */
	private boolean isOrderPlacer;
	/**
	 * True when the operation has a non-empty label.
	 */
	boolean hasExtraInfo;
	List<OrderWaybill> orderItems;

	/**
	 * Type and start index are passed straight to a new CheckListLoadTask.
	 */
	void loadOrders(int type, int start) {
		CheckListLoadTask task = new CheckListLoadTask(this, start, type);
		task.execute();
	}

	@Override
	public void onEvent(int eventType, Object dataToNotify) {
		// Rows are matched by the list's contains and indexOf. The new item takes the old row's
		// position and inherits its waybill when it has none; items not in the list are ignored.
		if (dataToNotify != null && dataToNotify instanceof OrderWaybill) {
			OrderWaybill ow = (OrderWaybill) dataToNotify;
			List<OrderWaybill> list = adapter.getAllItem();
			if (list != null && list.contains(ow)) {
				int pos = list.indexOf(ow);
				OrderWaybill before = list.remove(pos);
				if (ow.waybill == null) {
					ow.waybill = before.waybill;
				}
				list.add(pos, ow);
				adapter.replaceAll(list);
			}
		}
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// A pull-down always reloads from start 0.
		loadOrders(10, 0);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// With no rows there is no sync index to page from, so CheckListDismissLoader is posted
		// after 30 ms instead of loading.
		if (adapter.isEmpty()) {
			ThreadUtil.postDelayed(new CheckListDismissLoader(this), 30L);
		} else {
			// The next page starts at the sync index of the last order shown.
			loadOrders(10, adapter.getItem(adapter.getCount() - 1).order.getSyncIndex());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so the status is known as soon as setup begins.
		orderStatus = (OrderOperation) getIntent().getSerializableExtra("order_status");

		super.onCreate(savedInstanceState);
		if (orderStatus == null) {
			ToastUtils.show("操作不支持");
			finish();
		} else {

			User user = UserManager.getInstance().getCurrentUser();
			// Any other user type returns here, leaving no content view and no event listeners.
			if (user.getUser_type_code() == 34 || user.getUser_type_code() == 10) {
				isOrderPlacer = true;
			} else if (user.getUser_type_code() == 9 || user.getUser_type_code() == 1 || user.getUser_type_code() == 13) {
				isOrderPlacer = false;
			} else {
				return;
			}
			hasExtraInfo = !TextUtils.isEmpty(orderStatus.getLabel());

			LinearLayout content = new LinearLayout(this);
			content.setOrientation(LinearLayout.VERTICAL);

			View emptyView = EmptyViews.createEmptyView("没有订单");

			refreshView = new PullToRefreshListView(this);
			refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
			refreshView.setOnRefreshListener(this);

			listView = refreshView.getRefreshableView();
			adapter = new CheckedOrderFilter(this, this);
			listView.setAdapter(adapter);
			adapter.setFilter(new OrderFilter().setActionCode(orderStatus.getActionCode()).setForPlacer(isOrderPlacer)
					.setListener(new CheckListToggleListener(this)));
			adapter.setEmptyView(emptyView);

			// 10 dp is used both for side padding and as the transparent gap between rows.
			int px_10 = ScreenMetrics.dpToPxRounded(10.0F);
			listView.setPadding(px_10, 0, px_10, 0);
			listView.setDivider(getResources().getDrawable(android.R.color.transparent));
			listView.setDividerHeight(px_10);

			listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
			listView.setOnItemClickListener(this);
			listView.setSelector(android.R.color.transparent);


			// 列表和空视图叠放在一起
			FrameLayout container = new FrameLayout(this);
			container.addView(emptyView);
			container.addView(refreshView);
			// Weight 1 with zero height makes the frame fill the remaining vertical space.
			content.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1.0F));
			setContentView(content);

			refreshView.setRefreshing();

			// Listens for these three order event ids so that row updates reach onEvent.
			int[] ids = { -100, 530, 593 };
			for (int id : ids) {
				OrderEventDispatcher.addListener(id, this);
			}
		}

	}


	@Override
	protected void onDestroy() {
		// Removes this activity's registrations so the dispatcher no longer calls it once
		// destroyed.
		OrderEventDispatcher.removeListener((EventListener) this);
		super.onDestroy();
	}

	@Override
	public void onClick(View arg0) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Header rows are subtracted to get the adapter index.
		int pos = position - listView.getHeaderViewsCount();
		OrderWaybill ow = adapter.getItem(pos);
		LogisticsOrder logistics = ow.order;
		Bundle bundle = new Bundle();
		bundle.putString("order_id", logistics.getOrderNo());
		// Makes the detail screen apply its acceptor and payer contact rules.
		bundle.putString("flag","checkFor");
		bundle.putSerializable(LogisticsOrder.LOGISTICS_ORDER, logistics);
		bundle.putSerializable("business_chat_model",
				BusinessChatModel.getFromLogisticsOrder(logistics));
		// An order placer is pointed at acceptor B, anyone else at order placer A.
		if(isOrderPlacer){
			bundle.putString("remote_id", String.valueOf(logistics.getAcceptorB()));
		}else{
			bundle.putString("remote_id", String.valueOf(logistics.getOrderPlacerA()));
		}
		launch(LogisticsOrderDetailActivity.class, bundle);
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "待对账列表");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			// Request 100 returning OK is reported as a successful payment.
			if (requestCode == 100 ) {
				ToastUtils.show("付款成功");
			} 
		}
	}

}
