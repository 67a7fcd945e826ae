/*
 * Shows the orders of one OrderOperation type in a pull-to-refresh list. Pulling down runs
 * OrderLoadTask2 in mode 256 to replace the rows, and pulling up pages on from the last row's sync
 * index; the task's applyResult clears loading and replays the events that onEvent queued
 * meanwhile. Registered order events add, replace or remove single rows. A nonzero action code
 * adds either a selection top bar, when batchEnabled, or a floating batch button, and menu_data
 * builds an arc menu whose entries open the operation list screen.
 */
package com.lansarel.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.LogisticsOrderNetList;
import com.lansarel.model.Waybill;
import com.lansarel.plug.point.PointManager;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.ui.activity.OrderOperation;
import com.lansarel.ui.view.EmptyViews;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 订单列表，支持下拉刷新、上拉加载与批量操作。
 */
public class LogisticsOrderListFragment extends Fragment implements AdapterView.OnItemClickListener, EventListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
	
	/**
	 * Below this many rows, onEvent adds new orders regardless of sync index, and a removal
	 * triggers a reload.
	 */
	public static int minLoadCount = 2;
	
	static final XLogger logger = XLoggerFactory.getXLogger(LogisticsOrderListFragment.class);
	
	/**
	 * Static, so it is shared by every instance; it chooses the top-bar selection layout over the
	 * floating batch button and passes the real action code to the filter.
	 */
	static boolean batchEnabled = false;
	
	/**
	 * 用于承载已选订单的集合。
	 */
	List<OrderWaybill> selectedOrders;
	/**
	 * 在顶部栏显示已选中的订单。
	 */
	TextView selectedCountText;
	/**
	 * 需要展示的item adapter
	 */
	OrderListAdapter2 adapter;
	/**
	 * 是否显示顶部栏
	 */
	private boolean showTopBar;
	/**
	 * 订单列表
	 */
	private ListView listView;
	/**
	 * 是否已经发起过刷新
	 */
	private boolean refreshStarted;
	/**
	 * 是否正在加载数据
	 */
	boolean loading;
	/**
	 * 保存菜单数据
	 */
	private Map<Integer, String> menuData;
	/**
	 * 派单 待签收 状态
	 */
	private String sign;
	/**
	 * 当数据加载中时，缓存接收到的消息，当异步加载数据完成后再处理
	 */
	Map<Integer, Object> pendingMessages;
	/**
	 * 订单类型
	 */
	OrderOperation orderStatus;
	/**
	 * 数据列表 支持下拉刷新与上拉翻页
	 */
	PullToRefreshListView pullToRefreshView;
	
	/**
	 * //初始化顶部数据
	 */
	View createTopBar() {
		// One OrderSelectionClickListener handles both text buttons and the confirm button;
		// selectedCountText must be assigned here before updateSelectedCount runs.
		OrderSelectionClickListener listener = new OrderSelectionClickListener(this);
		View v = UiUtils.inflateLayout(R.layout.fragment_logistics_order_top);
		selectedCountText = (TextView) v.findViewById(R.id.tv);
		TextView leftText = (TextView) v.findViewById(R.id.tv_left);
		TextView rightText = (TextView) v.findViewById(R.id.tv_right);
		Button confirmBtn = (Button) v.findViewById(R.id.btn);
		leftText.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder()
			.cornerRadius(ScreenMetrics.dpToPx(5))
			.strokeColor(Color.BLUE)));
		rightText.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder()
			.cornerRadius(ScreenMetrics.dpToPx(5))
			.strokeColor(Color.BLUE)));
		leftText.setOnClickListener(listener);
		rightText.setOnClickListener(listener);
		confirmBtn.setOnClickListener(listener);
		// Needs orderStatus to be set; action code 313 only changes the button label.
		if (orderStatus.getActionCode() == 313) {
			confirmBtn.setText("确认完成");
		}
		return v;
	}
	
	void loadOrders(int limit, int startIndex, int mode) {
		// loading is set before the task starts, so onEvent queues incoming events until
		// applyResult clears it.
		loading = true;
		new OrderLoadTask2(this, mode, limit, startIndex).execute(new Void[0]);
	}

	@SuppressLint("UseSparseArrays")
	//接收订单变更通知
	@Override
	public synchronized void onEvent(int event, Object obj) {
		// Events that arrive before the first refresh, or after onDestroyView, are dropped.
		if (!refreshStarted) {
			return;
		}
		
		// While a load runs, events are held by their code; a later event with the same code
		// overwrites the earlier object, so only the last one per code is replayed.
		if (loading) {
			if (pendingMessages == null) {
				pendingMessages = new HashMap<Integer, Object>();
			}
			pendingMessages.put(event, obj);
		}
		else if (event == -106) {
			// 批量同步订单消息
			if (obj instanceof LogisticsOrderNetList) {
				LogisticsOrderNetList netList = (LogisticsOrderNetList) obj;
				// Each order in the batch is replayed as event 0, unless the batch came from this
				// page's own status type.
				if (orderStatus.getType() != netList.fromStatus) {
					for(OrderWaybill custom : netList.customList) {
						onEvent(0, custom);
					}
				}
			}
		}
		else {
			
			OrderWaybill custom = null;
			if (obj instanceof OrderWaybill) {
				custom = (OrderWaybill) obj;
			}
			// Payloads that are not orders are only logged.
			if (custom == null) {
				logger.debug("警告：onMessage参数obj 不是 CustomLogisticsOrder");
			}
			else {
				
				LogisticsOrder o = custom.order;
				// matches decides whether the order belongs on this page; index is the existing
				// row with the same order number, or -1 if there is none.
				boolean matches = OrderOperation.canOperate(orderStatus.getType(), o);
				int index = -1;
				List<OrderWaybill> data = adapter.getAllItem();
				if (!data.isEmpty()) {
					for (int i = 0, size = data.size(); i < size; i++) {
						LogisticsOrder o1 = data.get(i).order;
						if (o1.getOrderNo().equals(o.getOrderNo())) {
							index = i;
							break;
						}
					}
					
					if (matches) {
						
						if (index == -1 ) {//没找到，就直接添加
							// Example: when the last row has sync index 40, a new order at 45 is
							// added but one at 30 is not, unless the list holds a single row.
							if (o.getSyncIndex() >= (adapter.getItem(adapter.getCount() - 1).order.getSyncIndex())
									|| adapter.getCount() < minLoadCount) {
								// The first visible position is saved before the insert and set
								// back one row further down after the sort.
								int firstVisibleItem = listView.getFirstVisiblePosition();
								data.add(custom);
								//进行排序
								Collections.sort(data, new SyncIndexComparator(LogisticsOrderListFragment.this));
								adapter.replaceAll(data);
								listView.setSelection(firstVisibleItem+1);
							}
						}
						else {//列表当中有
							OrderWaybill item = data.get(index);
							// The existing row wins if its update time or foot stamp is newer than
							// the incoming order's; on ties the incoming order replaces it.
							if (item.order.getOrderUpdateIme() > o.getOrderUpdateIme() || item.order.getFootStamp() > o.getFootStamp()) {
								return;
							}else{
								// An update that carries no waybill keeps the waybill of the row
								// it replaces.
								if(custom.waybill == null){
									custom.waybill = item.waybill;
								}
								data.remove(item);
								data.add(index, custom);
								adapter.replaceAll(data);
							}
						}
					}
					else if (index != -1) {//不匹配
						// An order that no longer matches leaves the list; if fewer than
						// minLoadCount rows remain, up to 10 orders are loaded from the last row's
						// sync index, or from 0 when the list is empty.
						adapter.removeItem(custom);
						if(adapter.getCount() < minLoadCount){
							int startIndex = 0;
							if(!adapter.isEmpty()){
								startIndex = adapter.getItem(adapter.getCount() - 1).order.getSyncIndex();
							}
							loadOrders(10, startIndex, -1);
						}
					}
				}
				else {//当前列表为空
					// On an empty list a matching order is added directly, with no sync-index
					// check.
					if (matches) {
						adapter.addItem(custom);
					}
				}
			}
		}
	}

	//下拉刷新时的操作:重新加载数据
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// Starts from the latest sync index the repository holds for this type and status, and
		// stays 0 without orderStatus; mode 256 makes the task replace every row.
		int startIndex = 0;
		if(orderStatus !=null){
			OrderListRepository r = new OrderListRepository(orderStatus.getType(), orderStatus.getStatus());
			startIndex = r.getLatestSyncIndex(r.getQuery());
		}
		loadOrders(10, startIndex, 256);
	}

	/**
	 * 订单已选中
	 */
	void updateSelectedCount() {
		selectedCountText.setText("已选择 " + selectedOrders.size() + " 份订单");
	}

	//上拉刷新时的操作:加载更多数据
	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		int syncIndex = 0 ;
		// The last row's sync index is the starting point for the next page.
		if(!adapter.isEmpty()){
			syncIndex = adapter.getItem(adapter.getCount() - 1).order.getSyncIndex();
		}
		// An index of 1 or less, including an empty list, means no load. The task that normally
		// calls onRefreshComplete() on finish is replaced by a RefreshStopRunnable posted after 100 ms.
		if(syncIndex <= 1){
			ThreadUtil.postDelayed(new RefreshStopRunnable(this), 100L);
			return;
		}
		loadOrders(10, syncIndex, -1);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		if (b != null) {
			// The arguments are order_status, menu_data and sign; a non-empty sign marks the
			// pending-sign page, which starts refreshing as soon as the view is created.
			orderStatus = (OrderOperation) b.getSerializable("order_status");
			menuData = (Map<Integer, String>) b.getSerializable("menu_data");
			sign = b.getString("sign");	//非空时为待签收页
		}
		
		if (orderStatus != null) {
			// Any nonzero action code enables the top bar or the batch button; without orderStatus
			// this stays false.
			showTopBar = orderStatus.getActionCode() != 0;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		//支持下拉刷新与上拉翻页PullToRefreshListView
		pullToRefreshView = new PullToRefreshListView(getActivity());
		pullToRefreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);//上拉与下拉都可刷新
		pullToRefreshView.setOnRefreshListener(this);
		// adapter is created here, before onViewCreated sets its filter and registers the
		// listeners that lead to onEvent.
		listView = pullToRefreshView.getRefreshableView();
		adapter = new LogisticsOrderAdapter(this, (BaseActivity2)getActivity());
		listView.setAdapter(adapter);
		
		int padding = ScreenMetrics.dpToPxRounded(10);
		listView.setPadding(padding, 0, padding, 0);//处理Item显示的宽度
		if (isAdded()) {
			listView.setDivider(getResources().getDrawable(android.R.color.transparent));
		}
		// The same 10 dp value serves as the side padding and as the gap between rows.
		listView.setDividerHeight(padding);//设置item直接的间距
		listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_INSET);
		
		//设置监听事件
		listView.setOnItemClickListener(this);
		listView.setSelector(android.R.color.transparent);
		
		FrameLayout layout = new FrameLayout(getActivity());
		View empty = null;
		if(!TextUtils.isEmpty(sign) ){//待签收页
			empty = EmptyViews.createCompactEmptyView("暂无待签收订单");
		}else{
			empty = EmptyViews.createEmptyView("没有订单");
		}
		empty.setVisibility(View.GONE);
		adapter.setEmptyView(empty);
		layout.addView(empty);
		
		// Added after the empty view, so the list is drawn on top of it.
		layout.addView(pullToRefreshView);
		
		if (!showTopBar) {
			return layout;
		}
		
		
		if (batchEnabled) {
			// selectedOrders is only created on this path; the selection listener and
			// updateSelectedCount depend on it.
			selectedOrders = new ArrayList<OrderWaybill>();
			LinearLayout linearLayout = new LinearLayout(getActivity());
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			linearLayout.addView(createTopBar());
			// -1, -1 are MATCH_PARENT, so the list fills the space under the top bar.
			linearLayout.addView(layout, new LinearLayout.LayoutParams(-1, -1));
			return linearLayout;
		}
		else {
			TextView batchExecuteView = new TextView(getActivity());
			batchExecuteView.setGravity(Gravity.CENTER);
			batchExecuteView.setTextColor(Color.WHITE);
			batchExecuteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			batchExecuteView.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder()
					.solidColor(Color.argb(0xaa, 0, 0x78, 0xe7))
					.cornerRadius(ScreenMetrics.dpToPx(10))
					.strokeWidth(0)));
			if (orderStatus.getActionCode() == 313) {
				batchExecuteView.setText("批量\n确认");
			}
			else {
				batchExecuteView.setText("批量\n执行");
			}
			batchExecuteView.setOnClickListener(new OperationListClickListener(this));
			adapter.addObserverView(batchExecuteView);
			int size = ScreenMetrics.dpToPxRounded(50);
			// A 50 dp square pinned to the top right, 10 dp in from each edge.
			FrameLayout.LayoutParams batParams = new FrameLayout.LayoutParams(size, size, Gravity.RIGHT);
			batParams.topMargin = batParams.rightMargin = ScreenMetrics.dpToPxRounded(10);
			layout.addView(batchExecuteView, batParams);
			return layout;
		}
	}

	@Override
	public void onDestroyView() {
		// Unregisters from all event codes and resets refreshStarted, so onEvent drops late events
		// and the next visible hint starts a fresh refresh.
		OrderEventDispatcher.removeListener(this);
		refreshStarted = false;
		super.onDestroyView();
	}

	//列表Item点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int pos = position;
		// Converts the list position to an adapter index by skipping the header rows.
		pos = pos - listView.getHeaderViewsCount();
		LogisticsOrder order = adapter.getItem(pos).order;
		Waybill WB = adapter.getItem(pos).waybill;
		Bundle b = new Bundle();
		b.putString("order_id", order.getOrderNo());
		b.putSerializable("order", order);
		b.putSerializable("waybill", WB);
		b.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(order));
		// The detail screen gets the order, its waybill, a chat model and this page's type.
		b.putInt("fragment_id", orderStatus.getType());
		((BaseActivity) getActivity()).launch(LogisticsOrderDetailActivity.class, b);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without a status, no filter is set and no event listeners are registered, so onEvent
		// never runs.
		if (orderStatus == null) {
			ToastUtils.show("status不可为空");
			return;
		}
		// Action code 0 is passed unless batchEnabled, so only the batch layout gets the real
		// code; item toggles go to SelectToggleListener.
		adapter.setFilter(new OrderFilter()
				.setActionCode(batchEnabled ? orderStatus.getActionCode() : 0)
				.setForPlacer(false)
				.setOrderType(orderStatus.getType())
				.setListener(new SelectToggleListener(this)));
		if (!TextUtils.isEmpty(sign) ) {//待签收页
			if (isAdded() && !refreshStarted) { // 防止重复刷新
				pullToRefreshView.setRefreshing();
				refreshStarted = true;
			}
			
			if((orderStatus != null) && (orderStatus.getType() > -1)){
				PointManager.report(orderStatus.getType());
			}
		}

		if (menuData != null && !menuData.isEmpty() ) {
			final lib.arcmenu.ArcMenu menu = new lib.arcmenu.ArcMenu(getActivity());
			menu.setArcCenter(190.0F, 350.0F);
			menu.setArcItemSize(ScreenMetrics.dpToPxRounded(50));
			menu.setChildPadding(ScreenMetrics.dpToPxRounded(15));
			menu.setLayoutPadding(2);

			TextView victim = new TextView(getActivity());
			victim.setTextColor(Color.WHITE);
			victim.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			victim.setGravity(Gravity.CENTER);
			victim.setBackgroundResource(R.drawable.selector_bg_order_menu_switch);

			menu.placeSwitchView(victim, new ViewGroup.LayoutParams(ScreenMetrics.dpToPxRounded(80), ScreenMetrics.dpToPxRounded(40)));

			List<OrderOperation> items = new ArrayList<OrderOperation>();
			
			for (Map.Entry<Integer, String> entry : menuData.entrySet()) {
				OrderOperation oo = new OrderOperation(entry.getKey(), entry.getValue());
				// Only key 310 is given an action code here, equal to the key.
				if(entry.getKey().intValue() == 310){
					oo.setActionCode(310);
				}
				items.add(oo);
			}
			for (int i = 0 ; i < items.size(); i++) {
				TextView view1 = new TextView(getActivity());
				view1.setGravity(Gravity.CENTER);
				view1.setTextColor(Color.WHITE);
				view1.getPaint().setFakeBoldText(true);
				view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				view1.setBackgroundDrawable(ShapeDrawables.createStateDrawable(//点击事件 颜色变化
						new int[] { android.R.attr.state_pressed, -android.R.attr.state_pressed }, new ShapeBuilder[] {
								new ShapeBuilder().shape(1).strokeWidth(0)
										.solidColor(Color.argb(255, 82, 123, 207)),
								new ShapeBuilder().shape(1).strokeWidth(0)
										.solidColor(Color.argb(255, 100, 149, 248)) }));
				view1.setText(items.get(i).getDesc());
				// Each listener keeps the shared items list and its own index, and opens the
				// operation list for that entry.
				menu.addItem(view1, new MenuItemClickListener(this, items, i));
			}

			FrameLayout overlay = new FrameLayout(getActivity());
			overlay.addView(menu);
			TextView victim1 = new TextView(getActivity());
			victim1.setTextColor(Color.WHITE);
			victim1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			victim1.setGravity(Gravity.CENTER);
			victim1.setBackgroundResource(R.drawable.selector_bg_order_menu_switch);
			victim1.setVisibility(View.INVISIBLE);
			victim1.setOnClickListener(new ArcMenuToggleListener(this, menu));
			overlay.addView(victim1, new FrameLayout.LayoutParams(ScreenMetrics.dpToPxRounded(80), ScreenMetrics.dpToPxRounded(40),
					Gravity.BOTTOM | Gravity.CENTER));

			FrameLayout.LayoutParams overalapParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);
			((FrameLayout)getView()).addView(overlay, overalapParams);
			adapter.addObserverView(overlay);
			// This listener stays registered and sets the menu's bottom margin during layout.
			menu.getViewTreeObserver().addOnGlobalLayoutListener(new ArcMenuLayoutListener(this, menu));
		}
		
		// Every code registered here is handled by onEvent. Registration is removed as a whole
		// in onDestroyView.
		OrderEventDispatcher.addListener(-106, this);
		OrderEventDispatcher.addListener(-101, this);
		OrderEventDispatcher.addListener(-100, this);
		OrderEventDispatcher.addListener(-102, this);
		OrderEventDispatcher.addListener(529, this);
		OrderEventDispatcher.addListener(530, this);
		OrderEventDispatcher.addListener(593, this);
		OrderEventDispatcher.addListener(869, this);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Starts the first refresh for either hint value once the fragment is attached, while
		// PointManager reports the type on every call.
		if (isAdded() && !refreshStarted ) {
			pullToRefreshView.setRefreshing();
			refreshStarted = true;
		}
		if((orderStatus != null) && (orderStatus.getType() > -1)){
			PointManager.report(orderStatus.getType());
		}
	}
}
