/*
 * Shows nearby orders a courier can grab in a pull-to-refresh list and keeps that list current.
 * locate either reuses the fix held by LocationHolder or requests a new one, and handleLocation
 * turns a usable fix into loadOrders(0), which runs LoadOrdersTask; pulling up loads more orders
 * and pulling down relocates. AutoRefreshThread repeats the relocate every minute, gated by the
 * refreshEnabled, atTop and alive flags that this fragment's lifecycle hooks and
 * ListScrollListener set. Order events remove orders from the adapter, tapping an order opens
 * navigation, and the quote dialog leads to GrabOrderTask3.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnofen.impl.OrderNaviActivity;
import com.telnofen.impl.ShipmentInfo;
import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationListener;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import lib.pulltorefresh.PullToRefreshListView;

public class CourierGrabListFragment extends Fragment implements AdapterView.OnItemClickListener, LocationListener, EventListener {
	
	PullToRefreshListView pullToRefreshList;
	
	ListView listView;
	OrderAdapter adapter;
	double latitude, longitude;
	private LocationInfo location;
	
	int state;// 0--正在搜索订单，1--没有订单（搜索失败），2--定位不到当前经纬度
	
	private TextView emptyText;
	private ImageView emptyImage;
	
	private final int replaceMode = 0;// 替换全部订单
	private final int loadMoreMode = 1;// 上拉加载更多
	private final int loadTopMode = 2;// 加载最新订单到顶部
	
	final XLogger logger = XLoggerFactory.getXLogger(CourierGrabListFragment.class);
	
	public CourierGrabListFragment() {
		state = 0;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = UiUtils.inflateLayout(R.layout.activity_courier_screen);
		pullToRefreshList = (PullToRefreshListView) view.findViewById(R.id.lv_borad_list);
		listView = pullToRefreshList.getRefreshableView();
		listView.setOnItemClickListener(this);
		pullToRefreshList.setAdapter(adapter = new OrderAdapter(this));
		pullToRefreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		pullToRefreshList.setOnScrollListener(new ListScrollListener(this));
		pullToRefreshList.setOnRefreshListener(new RefreshListener(this));
		setupEmptyView();
		// Event listeners and the refresh thread are set up only while no thread exists, so
		// building the view again for the same fragment does not register or start them twice.
		if (refreshThread == null) {
			// Of these ids only 528 changes the list in onEvent; 521 and 529 are registered but
			// fall through without action.
			int[] eventIds = { 521, 528, 529 };
			for (int eventId : eventIds) {
				OrderEventDispatcher.addListener(eventId, this);
			}
			startRefreshThread();
		}
		return view;
	}

	private void setupEmptyView() {
		LinearLayout empty = new LinearLayout(getActivity());
		empty.setOrientation(LinearLayout.VERTICAL);
		empty.setGravity(Gravity.CENTER_HORIZONTAL);
		empty.setPadding(0, ScreenMetrics.dpToPxRounded(100.0F), 0, 0);
		emptyImage = new ImageView(getActivity());
		empty.addView(emptyImage);
		emptyText = new TextView(getActivity());
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		empty.addView(emptyText);
		pullToRefreshList.setEmptyView(empty);
	}

	private AutoRefreshThread refreshThread;
	boolean alive = true;
	
	private void startRefreshThread() {
		refreshThread = new AutoRefreshThread(this);
		refreshThread.start();
	}
	
	/**
	 * Marks the list as searching, then starts a LoadOrdersTask: mode 0 replaces, 1 appends after
	 * the last order, 2 prepends. The lock covers only starting the task, not its network work.
	 */
	synchronized void loadOrders(int mode) {
		state = 0;
		updateEmptyView();
		LoadOrdersTask runnable = new LoadOrdersTask(this, mode);
		runnable.execute(new Void[0]);
	}
	
	void updateEmptyView() {
		// State 0 changes only the text, so any image an earlier failure set stays visible.
		if (state == 0) {
			emptyText.setText("正在搜索更多订单");
		} else if (state == 1) {
			emptyImage.setImageResource(R.drawable.nopeihuo);
			emptyText.setText("您附近没有订单");
		} else if (state == 2) {
			emptyImage.setImageResource(R.drawable.nopeihuo);
			emptyText.setText("定位失败，不能获取当前经纬度");
		}
	}
	
	@Override
	public void onDestroy() {
		OrderEventDispatcher.removeListener(this);
		LocationHolder.removeListener(this);
		atTop = false;
		refreshEnabled = false;
		// Clearing alive ends the refresh loop at its next check; because refreshEnabled is
		// already false, stopRefresh does not interrupt the sleep, so the thread can linger up to
		// a minute.
		alive = false;
		if (refreshThread != null) {
			refreshThread.stopRefresh();
		}
		super.onDestroy();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// ListView positions count header views, so they are subtracted to get the adapter index;
		// with one header, position 3 is adapter item 2.
		int index = position - listView.getHeaderViewsCount();
		OrderWaybill order = adapter.getItem(index);
		ShipmentInfo info = ShipmentInfo.fromWaybill(order, true);
		info.flag = true;
		Intent intent = new Intent(getActivity(), OrderNaviActivity.class);
		intent.putExtra(Waybill.WAY_BILL, order.waybill);
		intent.putExtra(LogisticsOrder.LOGISTICS_ORDER, order.order);
		intent.putExtra(ShipmentInfo.class.getSimpleName(), info);
		startActivity(intent);
	}

	@Override
	public void onLocationChanged(LocationInfo location) {
		handleLocation(location);
	}
	
	void handleLocation(LocationInfo location) {
		this.location = location;
		// A null location, or one without a region name, counts as a failed fix and shows state 2
		// without loading.
		if (this.location == null || TextUtils.isEmpty(this.location.getRegionName())) {
			state = 2;
			updateEmptyView();
			return;
		}
		latitude = this.location.getLatitude();
		longitude = this.location.getLongitude();
		// Both coordinates must be strictly positive, so a 0,0 fix or any negative latitude or
		// longitude only shows a toast and loads nothing.
		if (latitude > 0 && longitude > 0) {
			loadOrders(0);
		} else {
			ToastUtils.show("定位失败，未获得经纬度");
		}
	}
	
	void requestLocation() {
		LocationRequester requester = new LocationRequester();
		requester.requestLocation(new LocationListener2(this), LocationInfo.TYPE_LOCAL);
	}
	
	void locate() {
		emptyText.setText("定位中...");
		// Zeroing first means onResume skips relocating until handleLocation stores a new fix.
		latitude = 0;
		longitude = 0;
		// While grabbing, a held fix with positive coordinates is reused directly and a
		// non-positive one triggers a fresh request; with no held fix at all, nothing is requested
		// and the list keeps the locating text.
		if (CourierGrabFragment.isGrabbing()) {
			if (LocationHolder.getCurrent() != null ) {
				if (LocationHolder.getCurrent().getLatitude() <= 0 || LocationHolder.getCurrent().getLongitude() <= 0) {
					requestLocation();
				} else {
					handleLocation(LocationHolder.getCurrent());
				}
			}
		} else {
			requestLocation();
		}
	}
	
	@Override
	public void onEvent(int eventId, Object event) {
		// Events that are not a PickupLogisticsOrderReq are ignored; a matching one removes every
		// listed order that has its orderNo.
		switch (eventId) {
		case 521:
			break;
		case 528:
		case 536:
			LogisticsOrder$PickupLogisticsOrderReq msg = null;
			if (event instanceof LogisticsOrder$PickupLogisticsOrderReq) {
				msg = (LogisticsOrder$PickupLogisticsOrderReq) event;
			}
			if (msg != null) {
				removeOrder(adapter, msg.orderNo);
			}
			break;
		case 529:
			break;
		default:
			break;
		}
	}

	/**
	 * Checks every item, so all duplicates of the number are removed; a null adapter is a no-op,
	 * and the result is false on every path.
	 */
	public boolean removeOrder(OrderAdapter adapter,String orderBillNo){
		if (adapter != null) {
			int count = adapter.getCount();
			// 倒序遍历，删除后不影响未遍历的下标
			for (int i = count - 1; i >= 0; i--) {
				if (TextUtils.equals(orderBillNo, adapter.getItem(i).order.getOrderNo())) {
					adapter.removeItem(adapter.getItem(i));
				}
				
			}
		}
		return false;
	}
	
	/**
	 * Both flags are read by AutoRefreshThread: refreshEnabled follows pause and resume, and
	 * ListScrollListener sets atTop when scrolling stops.
	 */
	boolean refreshEnabled = true;
	boolean atTop = true;
	
	@Override
	public void onPause() {
		refreshEnabled = false;
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		refreshEnabled = true;
		if (latitude != 0) {
			locate();
		}
	}
	
	/**
	 * The progress shown here is dismissed in GrabOrderTask3.onGrabResult once the request returns
	 * or fails.
	 */
	void grabOrder(OrderWaybill order, long offer_value) {
		((BaseActivity2)getActivity()).showProgress(null);
		new GrabOrderTask3(this, order, offer_value).execute(new Void[0]);
	}
	
	void showQuoteDialog(OrderWaybill order, int type) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View quoteview = inflater.inflate(R.layout.dialog_offer, null);
		EditText quoteText = (EditText) quoteview.findViewById(R.id.tv_quotationmoney);
		builder.setView(quoteview);
		TextView promptText = (TextView) quoteview.findViewById(R.id.tv_passwordhint);
		promptText.setText("请输入您的报价");
		final AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);
		quoteview.findViewById(R.id.bt_cancel).setOnClickListener(new CancelClickListener(this, dialog));
		quoteview.findViewById(R.id.bt_ok).setOnClickListener(new QuoteConfirmClickListener(this, order, quoteText, dialog));
	}
}
