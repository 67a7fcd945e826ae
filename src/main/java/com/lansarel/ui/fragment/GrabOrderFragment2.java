/*
 * Shows a pull-to-refresh list of grabbable orders for the express contact taken from the host
 * activity. Resuming or pulling down first resolves a location, either cached or freshly
 * requested, and a good fix loads from the start in mode 0; pulling up appends in mode 1. A
 * RefreshThread posts a RefreshRunnable3 about once a minute while resumed is true and atTop or
 * visibleRefresh is set; canGoOn, resumed, atTop and visibleRefresh are the fields shared with
 * that thread and the listeners. Grabbing shows a loading indicator and runs GrabOrderTask4, which
 * updates the adapter with the result.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationListener;
import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.Contacts;
import com.lansarel.ui.activity.CourierScreenNewActivity;
import com.lansarel.ui.activity.CourierSelectExpressActivity;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import lib.pulltorefresh.PullToRefreshBase.Mode;
import lib.pulltorefresh.PullToRefreshListView;

public class GrabOrderFragment2 extends Fragment implements View.OnClickListener, LocationListener {
	
	/**
	 * These values select the empty-view message in updateEmptyText: 0 searching, 1 no orders, 2
	 * location failed. OrderListLoadTask writes them as raw ints.
	 */
	private final int noOrderState= 1;
	private final int locateFailedState = 2;
	private final int searchingState = 0;
	int state = searchingState;
	
	private ImageView emptyImage;
	private TextView emptyText;
	
	PullToRefreshListView pullToRefreshList;
	ListView listView;
	
	GrabOrderAdapter adapter;
	/**
	 * OrderListRequest2 parses this as an int, so it must be a numeric string once set; while it
	 * is null or empty, loadOrders returns without loading.
	 */
	String expressId;
	private Contacts contacts; 
	
	private RefreshThread refreshThread;
	final XLogger logger = XLoggerFactory.getXLogger(GrabOrderFragment2.class);
	

	

	
	
	/**
	 * 刷新线程是否继续运行
	 */
	boolean canGoOn = true;

	
	/**
	 * 标记页面切换为可见后需要立即刷新一次
	 */
	boolean visibleRefresh = false;

	// 标志ListView当前是否位于最顶端
	boolean atTop = true;

	
	/**
	 * RefreshThread only posts refreshes while this is true; onPause and onDestroy clear it and
	 * onResume sets it.
	 */
	boolean resumed = true;
	
	
	/**
	 * Synchronized on the fragment instance, but the lock covers only the state reset and the task
	 * start, not the asynchronous load. Mode 0 loads from the start, 1 pages after the last row, 2
	 * pages before the first row.
	 */
	synchronized void loadOrders(int mode) {
		if (TextUtils.isEmpty(expressId))
			return;
		state=searchingState;
		updateEmptyText();
		OrderListLoadTask loadTask = new OrderListLoadTask(this, mode);
		loadTask.execute(new Void[0]);
	}
	
	void grabOrder(OrderWaybill waybill, long amount) {
		((BaseActivity2)getActivity()).showLoading(null);
		// amount becomes the bid price, and GrabOrderRequest3 sends it only for bid-quotation
		// orders.
		GrabOrderTask4 task = new GrabOrderTask4(this, waybill, amount);
		task.execute(new Void[0]);
	}

	/**
	 * A latitude of 0 means no usable fix yet; onResume uses it to choose between locating and a
	 * direct load.
	 */
	double latitude;
	double longitude;
	private LocationInfo location;
	
	/**
	 * 复用更新位置的方法
	 */
	final void locate() {
		// Coordinates are cleared first, so if no new fix arrives the next onResume locates again
		// instead of reusing old ones.
		latitude = 0;
		longitude = 0;
		emptyText.setText("定位中...");
		// While grabbing, a cached fix with both coordinates strictly positive is reused and a
		// cached fix with any other coordinates triggers a new request. With no cached fix,
		// nothing is requested or loaded.
		if( CourierGrabFragment.isGrabbing()){
			if(LocationHolder.getCurrent()!=null){
				if(LocationHolder.getCurrent().getLatitude() > 0 && LocationHolder.getCurrent().getLongitude() > 0){
					handleLocation(LocationHolder.getCurrent());
				}else{
					requestLocation();
				}
			}
		}else{
			requestLocation();
		}
	}

	private void startRefreshThread() {
		// Each call creates and starts a new thread; the field keeps only the latest, and that one
		// is what onDestroy stops.
		refreshThread = new RefreshThread(this);
		refreshThread.start();
	}
	
	private void setupEmptyView() {		
		// The empty view is built in code as a centered column with the image above the text and
		// 100dp of top padding.
		LinearLayout empty_ll= new LinearLayout(getActivity());
		empty_ll.setOrientation(LinearLayout.VERTICAL);
		empty_ll.setGravity(Gravity.CENTER_HORIZONTAL);
		empty_ll.setPadding(0, ScreenMetrics.dpToPxRounded(100f), 0, 0);
		
		emptyImage= new ImageView(getActivity());
		empty_ll.addView(emptyImage);
		
		emptyText=new TextView(getActivity());
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);
		emptyText.setTextColor(Color.argb(255,170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		empty_ll.addView(emptyText);
		
		pullToRefreshList.setEmptyView(empty_ll);
	}
	
	/**
	 * Colors the characters from start (inclusive) to end (exclusive). For example,
	 * colorSpan("abcd", 1, 3, Color.RED) colors "bc". Bounds outside the text make setSpan throw.
	 */
	CharSequence colorSpan(String text,int start,int end,int color) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		ForegroundColorSpan span = new ForegroundColorSpan(color);
		builder.setSpan(span,start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return builder;
	}

	void updateEmptyText() {
		// The searching state changes only the text and keeps whatever image is shown; both
		// failure states use the same drawable.
		if(state== searchingState){
			emptyText.setText("正在搜索区域订单");
		}else if(state==noOrderState){
			emptyImage.setImageResource(R.drawable.nopeihuo);
			emptyText.setText("该区域没有订单");
		}else if(state==locateFailedState){
			emptyImage.setImageResource(R.drawable.nopeihuo);
			emptyText.setText("定位失败，不能获取当前经纬度");
		}
	}

	@Override
	public void onLocationChanged(LocationInfo location) {
		handleLocation(location);
	}

	void showQuoteDialog(final OrderWaybill waybill, int price) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_offer, null);
		final EditText input = (EditText) view.findViewById(R.id.tv_quotationmoney);
		builder.setView(view);
		TextView tv = (TextView) view.findViewById(R.id.tv_passwordhint);
		tv.setText("请输入您的报价");
		// show() creates and displays the dialog, and the buttons are wired afterwards because
		// both listeners need the dialog in order to dismiss it.
		final AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);
		view.findViewById(R.id.bt_cancel).setOnClickListener(new DismissClickListener(this,dialog));
		view.findViewById(R.id.bt_ok).setOnClickListener(
				new QuoteConfirmClickListener2(this,waybill, input, dialog));

	}
	
	/**
	 * Asks for a fresh fix of type TYPE_LOCAL; LocationReceiver passes on only non-null results of
	 * that type.
	 */
	void requestLocation() {
		LocationRequester requester = new LocationRequester();
		EpsLocationListener listener = new LocationReceiver(this);
		requester.requestLocation(listener, LocationInfo.TYPE_LOCAL);
	}
	
	/**
	 * A fix counts only with a non-empty region name and both coordinates strictly positive, and
	 * then the list reloads in mode 0. Without a region name the state becomes location-failed;
	 * with a region but a non-positive coordinate the method only toasts and leaves the state as
	 * it was.
	 */
	void handleLocation(LocationInfo location) {
		this.location = location;
		if (this.location != null && !TextUtils.isEmpty(this.location.getRegionName())) {
			latitude = this.location.getLatitude();
			longitude = this.location.getLongitude();
			if (latitude > 0 && longitude > 0) {
				loadOrders(0);
			} else {
				ToastUtils.show("定位失败，未获得经纬度");		
			}
		} else {
			ToastUtils.show("定位失败，未获得经纬度");	
			state=locateFailedState;
			updateEmptyText();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// The host is CourierScreenNewActivity or CourierSelectExpressActivity. Without contacts,
		// expressId stays null and loadOrders does nothing.
		contacts = getActivity() instanceof CourierSelectExpressActivity
				? ((CourierSelectExpressActivity) getActivity()).getContact()
				: ((CourierScreenNewActivity) getActivity()).getContact();
		if (contacts != null) {
			expressId = contacts.getId();
		}
		View contentView = UiUtils.inflateLayout(R.layout.activity_courier_screen);
		pullToRefreshList = (PullToRefreshListView) contentView.findViewById(R.id.lv_borad_list);
		listView = pullToRefreshList.getRefreshableView();
		adapter = new GrabOrderAdapter(this);
		pullToRefreshList.setAdapter(adapter);
		// BOTH enables both pull gestures, which PullRefreshListener maps to re-locating and to
		// paging.
		pullToRefreshList.setMode(Mode.BOTH);

		pullToRefreshList.setOnScrollListener(new ListScrollListener2(this));
		pullToRefreshList.setOnRefreshListener(new PullRefreshListener(this));
		// This must run before locate or updateEmptyText, which write to emptyText and emptyImage;
		// onResume calls them only after the view has been created.
		setupEmptyView();
		// Another refresh thread starts each time setUserVisibleHint reports the fragment as
		// visible.
		startRefreshThread();
		return contentView;
	}
	
	@Override
	public void onDestroy() {
		// Removes this fragment as a LocationHolder listener so no more location callbacks reach
		// it.
		LocationHolder.removeListener(this);
		atTop = false;
		resumed=false;
		// With canGoOn false, every refresh loop ends at its next check.
		canGoOn = false;
		Log.d("onDestroy mCanGoOn", canGoOn+"  onDestroy");
		if (refreshThread != null)
			refreshThread.stopRefresh();

		super.onDestroy();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Log.d("onHiddenChanged", hidden+"");

	}

	@Override
	public void onPause() {
		// Clearing resumed pauses automatic refreshes without ending the refresh thread.
		resumed=false;
		super.onResume();
	}

	@Override
	public void onResume() {
		resumed=true;
		super.onResume();
		Log.d("onResume mCanGoOn", canGoOn+"   onResume");
		// With no fix yet, locate loads once a good fix arrives; otherwise the last coordinates
		// stand and the list reloads in mode 0.
		if (latitude == 0) {
			locate();
		} 
		else {
			loadOrders(0);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
        Log.d("setUserVisibleHint",isVisibleToUser+"");
		// The contact is read again on each switch to visible. A different contact replacing a
		// non-empty expressId sets canGoOn back to true, and visibleRefresh makes a RefreshThread
		// post a refresh on its next pass even when the list is not at the top.
		if (isVisibleToUser) {
			contacts = getActivity() instanceof CourierSelectExpressActivity
					? ((CourierSelectExpressActivity) getActivity()).getContact()
					: ((CourierScreenNewActivity) getActivity()).getContact();
			if (contacts != null) {
				Log.d("mExpressId",  expressId + " /// "+contacts.getId());
	            if (!TextUtils.isEmpty(expressId) && !expressId.equals(contacts.getId())) {
	                canGoOn = true;
	            }
				expressId = contacts.getId();
			}
			visibleRefresh=true;
			// The new thread's first pass runs at once, so the pending visibleRefresh is acted on
			// without waiting a minute.
			startRefreshThread();
		}
		
	}
}
