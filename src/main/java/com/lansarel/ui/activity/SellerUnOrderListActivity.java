/*
 * Shows a pull-to-refresh list of orders waiting to be grabbed, and keeps that list in step with
 * order events while the screen is open. Pages load through LoadOrdersTask: a pull down asks for
 * 10 orders from sync index 0, and a pull up uses the last row's sync index as the cursor. Events
 * from OrderEventDispatcher replace, drop or insert rows in the adapter, and fragmentId decides
 * which orders belong on this screen. Delete, push and reward actions each show progress first and
 * then start their own background task.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.plug.point.PointManager;
import com.lansarel.ui.view.EmptyViews;
import com.lansarel.ui.view.GrabOrderDialog;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.TextStyles;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;

import java.util.Collections;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class SellerUnOrderListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, EventListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
	
	/**
	 * Static flag that turns the long-press dump of an order on for every instance; when it is
	 * false, long presses are not consumed.
	 */
	public static boolean debugMode = false;
	
	/**
	 * Taken from the "fragment_id" extra, defaulting to 0, and passed to OrderOperation.canOperate
	 * for every incoming order event.
	 */
	int fragmentId;
	PullToRefreshListView refreshListView;
	ListView listView;
	UnOrderAdapter adapter;
	int pageIndex;
	/** 重新推送的范围：1 推送给所有人，2 推送给好友 */
	int paymentType;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "待抢单");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate, so the value is already set for anything the base class runs
		// during creation.
		fragmentId = getIntent().getIntExtra("fragment_id", 0);
		super.onCreate(savedInstanceState);
		FrameLayout root = new FrameLayout(this);
		refreshListView = new PullToRefreshListView(this);
		// BOTH turns on pull down (reload the first page) and pull up (load the next page).
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnRefreshListener(this);
		listView = refreshListView.getRefreshableView();
		adapter = new UnOrderAdapter(this);
		listView.setAdapter(adapter);
		// The same 10 dp value is used for the side padding and for the gap between rows; the
		// transparent divider leaves that gap blank.
		int padding = ScreenMetrics.dpToPxRounded(10);
		listView.setPadding(padding, 0, padding, 0);
		listView.setDivider(getResources().getDrawable(android.R.color.transparent));
		listView.setDividerHeight(padding);
		listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		root.addView(refreshListView);
		View empty = EmptyViews.createEmptyView("没有订单，快去发布订单吧");
		root.addView(empty);
		adapter.setEmptyView(empty);
		setContentView(root);
		// Starts in the refreshing state, so the first page is requested without the user having
		// to pull.
		refreshListView.setRefreshing();
		
		// Paired with the unregister call in onDestroy.
		PointManager.register(112);
		
		// All four event types go to onEvent. The single removeListener call in onDestroy
		// drops every one of them.
		OrderEventDispatcher.addListener(528, this);
		OrderEventDispatcher.addListener(-100, this);
		OrderEventDispatcher.addListener(530, this);
		OrderEventDispatcher.addListener(593, this);
	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy, so no further events reach this adapter once teardown has
		// begun.
		OrderEventDispatcher.removeListener(this);
		PointManager.unregister(112);
		super.onDestroy();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (debugMode) {
			// List positions count header views, so they are subtracted to get the adapter index;
			// with one header, position 3 becomes item 2.
			position -= listView.getHeaderViewsCount();
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			String text = DistanceFormatter.format(adapter.getItem(position).order);
			int start = 0;
			int end = 0;
			// Colours the first "syncIndex" in red. When it is absent, start and end both stay 0
			// and the range colours nothing.
			int index = text.indexOf("syncIndex");
			if (index >= 0) {
				start = index;
				end = index + "syncIndex".length();
			}
			builder.setMessage(TextStyles.createColoredText(text, start, end, Color.RED));
			AlertDialog dialog = builder.create();
			dialog.show();
			return true;
		}
		return false;
	}

	@Override
	public void onEvent(int type, Object obj) {
		switch (type) {
		case -100:
		case 530:
		case 593: {
			if (obj != null && obj instanceof OrderWaybill) {
				OrderWaybill incoming = (OrderWaybill) obj;
				LogisticsOrder order = incoming.order;
				// True when this screen's fragmentId may act on the order; this decides whether a
				// matching row is kept or dropped.
				boolean relativeOrder = OrderOperation.canOperate(fragmentId, order);
				List<OrderWaybill> existingList = adapter.getAllItem();
				if (existingList.isEmpty()) {
					if (relativeOrder) {
						adapter.addItem(incoming);
					}
				} else {
					// Rows are matched on order number by a linear scan that stops at the first
					// match.
					int existingIndex = -1;
					for (int i = 0, size = existingList.size(); i < size; i++) {
						if (existingList.get(i).order.getOrderNo().equals(order.getOrderNo())) {
							existingIndex = i;
							break;
						}
					}
					if (existingIndex != -1) { // 以前存在
						if (relativeOrder) {
							OrderWaybill existing = existingList.get(existingIndex);
							// A row is replaced only when the incoming update time is the same or
							// newer, so stale events are ignored; equal times still replace.
							if (existing.order.getOrderUpdateIme() <= incoming.order.getOrderUpdateIme()) {
								// An event without a waybill keeps the one already shown for that
								// order.
								if (incoming.waybill == null) {
									incoming.waybill = existing.waybill;
								}
								// Removing the row and adding the new one at the same index keeps
								// its place in the list.
								existingList.remove(existing);
								existingList.add(existingIndex, incoming);
								adapter.replaceAll(existingList);
							}
						} else {
							// The order no longer belongs on this screen, so its row is removed.
							adapter.removeItem(incoming);
						}
					} else {
						// A new order is added only if its sync index is at least the last row's,
						// or if fewer than 2 rows exist. With a last index of 40, an incoming 55
						// is added and an incoming 30 is skipped.
						if (relativeOrder && (incoming.order.getSyncIndex() >= adapter.getItem(adapter.getCount() - 1).order.getSyncIndex() || adapter.getCount() < 2)) {
							// 只有最新的或者最后一个需要添加
							int position = listView.getFirstVisiblePosition();
							existingList.add(incoming);
							Collections.sort(existingList, new SyncIndexComparator(SellerUnOrderListActivity.this));
							adapter.replaceAll(existingList);
							listView.setSelection(position + 1);
						}
					}
				}
			}
			break;
		}
		case 528: {
			// the picked-up order leaves the list
			if (obj != null && obj instanceof LogisticsOrder$PickupLogisticsOrderReq) {
				LogisticsOrder$PickupLogisticsOrderReq req = (LogisticsOrder$PickupLogisticsOrderReq) obj;
				// The placeholder waybill carries only the order number, which is what removeItem
				// has to locate the row with.
				OrderWaybill fakeWaybill = new OrderWaybill();
				LogisticsOrder fakeOrder = new LogisticsOrder();
				fakeOrder.setOrderNo(req.orderNo);
				fakeWaybill.order = fakeOrder;
				adapter.removeItem(fakeWaybill);
			}
			break;
		}
		default:
			break;
		}
	}
	
	void deleteOrder(OrderWaybill entry) {
		showProgress(null);
		new OrderOperationTask(this, entry).execute();
	}
	
	void pushOrder(OrderWaybill entry, int interestRadius) {
		try {
			// extra01 is read as a millisecond time. A push within 10 s of it is refused with the
			// wait rounded: an interval of 3,400 ms gives 6,600 / 1000 = 6.6, shown as 7 seconds.
			// A value that fails to parse is ignored, and the push goes ahead.
			long updateTime = Long.parseLong(entry.order.getExtra01());
			long now = System.currentTimeMillis();
			long interval = now - updateTime;
			if (interval < 10000L) {
				ToastUtils.show("推送太快，" + Math.round((10000L - interval) / 1000f) + "秒后可以再次推送");
				return;
			}
		} catch (Exception e) {
			// ignore
		}
		showProgress(null);
		// The dialog is shown and the pickup task started in the same step; neither waits for the
		// other.
		new GrabOrderDialog(this, entry, "", false).show();
		new PickupOrderTask(this, entry, interestRadius).execute();
	}

	void refreshOrder(LogisticsOrder order, long fee) {
		showProgress(null);
		new AddRewardTask(this, order, fee).execute();
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(10, 0);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// The last row's sync index is the paging cursor. An empty list or an index of 1 or below
		// sends no request and only posts RefreshListRunnable after 100 ms; a last index of 57
		// gives loadOrders(10, 57).
		int count = adapter.getCount();
		int syncIndex = 0;
		if (!adapter.isEmpty()) {
			syncIndex = adapter.getItem(count - 1).order.getSyncIndex();
		}
		if (syncIndex <= 1) {
			ThreadUtil.postDelayed(new RefreshListRunnable(this), 100);
		} else {
			loadOrders(10, syncIndex);
		}
	}

	void loadOrders(int count, int syncIndex) {
		// The task takes syncIndex before count, the reverse of this method's parameters.
		new LoadOrdersTask(this, syncIndex, count).execute();
	}

}
