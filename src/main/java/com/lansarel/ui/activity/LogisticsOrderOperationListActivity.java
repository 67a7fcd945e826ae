package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.fragment.OrderFilter;
import com.lansarel.ui.fragment.OrderListAdapter2;
import com.lansarel.ui.view.EmptyViews;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 某一操作（order_status）下的订单列表：可勾选订单，长按把订单分享给联系人。
 */
public class LogisticsOrderOperationListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, EventListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	OrderOperation operation;
	PullToRefreshListView refreshView;
	ListView listView;
	OrderListAdapter2 adapter;
	final List<OrderWaybill> selectedOrders = new ArrayList<OrderWaybill>();
	boolean clearSelectionOnReload = true;
	private TextView selectedCountText;
	private String shareOrderNo;

	void loadOrders(int type, int start) {
		new OperationListLoadTask(this, start, type).execute();
	}

	/** 勾选变化后刷新已选数量 */
	void updateSelectionState() {
		selectedCountText.setText("已选择 " + selectedOrders.size() + " 份订单");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		operation = (OrderOperation) getIntent().getSerializableExtra("order_status");
		super.onCreate(savedInstanceState);
		if (operation == null) {
			ToastUtils.show("操作不支持");
			finish();
			return;
		}
		int px_10 = ScreenMetrics.dpToPxRounded(10.0F);
		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		selectedCountText = new TextView(this);
		selectedCountText.setPadding(px_10, px_10, px_10, px_10);
		content.addView(selectedCountText);
		updateSelectionState();

		View emptyView = EmptyViews.createEmptyView("没有订单");
		refreshView = new PullToRefreshListView(this);
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshView.setOnRefreshListener(this);
		listView = refreshView.getRefreshableView();
		adapter = new OperationListSelectFilter(this, this);
		listView.setAdapter(adapter);
		adapter.setFilter(new OrderFilter().setActionCode(operation.getActionCode()).setOrderType(operation.getType())
				.setListener(new OperationListToggleListener(this)));
		adapter.setEmptyView(emptyView);
		listView.setPadding(px_10, 0, px_10, 0);
		listView.setDividerHeight(px_10);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);

		FrameLayout container = new FrameLayout(this);
		container.addView(emptyView);
		container.addView(refreshView);
		content.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
		setContentView(content);
		refreshView.setRefreshing();
		int[] ids = { -100, 530, 593 };
		for (int id : ids) {
			OrderEventDispatcher.addListener(id, this);
		}
	}

	@Override
	protected void onDestroy() {
		OrderEventDispatcher.removeListener((EventListener) this);
		super.onDestroy();
	}

	@Override
	protected TabSpec getTitleConfig() {
		String title = operation == null ? "" : operation.getDesc();
		return new TabSpec(createTitleBar(), title);
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		loadOrders(10, 0);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		if (adapter.isEmpty()) {
			ThreadUtil.postDelayed(new OperationListDismissLoader(this), 30L);
		} else {
			loadOrders(10, adapter.getItem(adapter.getCount() - 1).order.getSyncIndex());
		}
	}

	/** 变化的订单按位置替换，新订单按同步序号排入列表 */
	@SuppressWarnings("unchecked")
	@Override
	public void onEvent(int eventType, Object data) {
		if (data instanceof OrderWaybill) {
			OrderWaybill ow = (OrderWaybill) data;
			List<OrderWaybill> list = new ArrayList<OrderWaybill>(adapter.getAllItem());
			int pos = list.indexOf(ow);
			if (pos >= 0) {
				OrderWaybill before = list.set(pos, ow);
				if (ow.waybill == null) {
					ow.waybill = before.waybill;
				}
			} else if (OrderOperation.canOperate(operation.getType(), ow.order)) {
				list.add(ow);
				Collections.sort(list, new OrderSyncIndexComparator(this));
			}
			adapter.replaceAll(list);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		LogisticsOrder order = adapter.getItem(position - listView.getHeaderViewsCount()).order;
		Bundle bundle = new Bundle();
		bundle.putString("order_id", order.getOrderNo());
		bundle.putSerializable(LogisticsOrder.LOGISTICS_ORDER, order);
		bundle.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(order));
		launch(LogisticsOrderDetailActivity.class, bundle);
	}

	/** 长按：选择联系人分享该订单 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		shareOrderNo = adapter.getItem(position - listView.getHeaderViewsCount()).order.getOrderNo();
		Intent intent = new Intent(this, ChooseSpecificContactsActivity.class);
		intent.putExtra("originalUserId", UserManager.getInstance().getCurrentUser().getId());
		startActivityForResult(intent, 100);
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
			List<Contacts> contacts = (List<Contacts>) data.getSerializableExtra("selected_contacts_list");
			if (contacts == null || contacts.isEmpty()) {
				return;
			}
			int[] ids = new int[contacts.size()];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = Integer.parseInt(contacts.get(i).getId());
			}
			showPendingDialog(null);
			new OrderShareTask(this, ids, shareOrderNo).execute();
		}
	}
}
