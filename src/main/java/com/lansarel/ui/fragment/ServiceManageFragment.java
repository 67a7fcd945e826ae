/*
 * Shows a pull-to-refresh list of logistics orders and keeps it in step with order events and
 * broadcasts. Loading runs through OrderListLoadTask2 from pull gestures, and through a
 * RefreshThread3 started on the first visibility hint after the fragment is added. searchState
 * drives the empty-view text that EmptyStateRunnable2 posts. Helper tasks and the receiver reach
 * back into the package-visible fields. Event listeners and the receiver are registered in
 * onCreateView and removed in onDestroyView.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.ui.view.CourierGrabDialog;
import com.lansarel.ui.view.GrabOrderDialog;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.SpeechEventListener;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class ServiceManageFragment extends Fragment implements
		 AdapterView.OnItemClickListener, EventListener,
		SpeechEventListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
    OrderListAdapter adapter;
	ListView listView;
	PullToRefreshListView refreshList;
	LogisticsOrder$LogisticsOrderResp orderResp;
	/**
	 * Written by OrderDeleteAsyncTask from the server description, then shown by its toast.
	 */
	String statusMessage = "";  //请求结果状态描述
	ImageView emptyImage;   //空状态时中间显示的图片
	TextView emptyText;  //空状态时中间显示的文字
	
	boolean alive = true;  //生命周期
	private OrderRemoveReceiver screenReceiver;
	
	private CourierGrabDialog progressDialog = null;
	
	private RefreshThread3 searchThread;
	
	private boolean hasLoaded;

	boolean resumed = true;
	
	
	/**
	 * Maintained by ListScrollListener3 when scrolling stops, and forced false in onDestroy.
	 */
	boolean atTop = true;

	private final int stateEmpty = 1;   //电子屏空状态 
	private final int stateError = 2;
	private final int stateSearching = 0;  //电子屏正在搜索
	
	/**
	 * EmptyStateRunnable2 maps 0 to the searching text and 1 to the empty image and text; 2
	 * changes nothing there.
	 */
	int searchState = stateSearching;
	
	final void postSearchingHint() {
		ThreadUtil.post(new EmptyStateRunnable2(this));
	}
	
	
	/**
	 * Synchronized on the fragment, so concurrent callers set searchState and post the hint one at
	 * a time. Pull-down passes 0 and pull-up passes 1.
	 */
	synchronized void startSearch(int startIndex) {
		this.searchState = this.stateSearching;
		postSearchingHint();
		new OrderListLoadTask2(this, startIndex).execute(new Void[0]);
	}
	
	
	void deleteOrder(OrderWaybill order) {
		new OrderDeleteAsyncTask(this, order).execute(new Void[0]);
	}
	
	/**
	 * 设置空状态下的显示内容
	 */
	private void setupEmptyView() {
        LinearLayout emptyView = new LinearLayout(getActivity());  
        emptyView.setOrientation(LinearLayout.VERTICAL);     
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);  //水平居中
		// A top padding of 100 dp, converted to pixels, pushes the empty hint down from the top of
		// the list.
		emptyView.setPadding(0, ScreenMetrics.dpToPxRounded(100.0F), 0, 0);
        emptyImage = new ImageView(getActivity());  
        emptyView.addView(emptyImage);  
        emptyText = new TextView(getActivity());  
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);  
        emptyText.setTextColor(Color.argb(255, 170, 170, 170));
        emptyText.setGravity(Gravity.CENTER);  
        emptyView.addView(emptyText);  
        refreshList.setEmptyView(emptyView);  
	}
	
	/**
	 * Shows the pending dialog and a grab dialog, then runs the pickup in the background; the
	 * activity must be a BaseActivity2 or the cast throws.
	 */
	void handleOrderAction(final OrderWaybill order) {
		((BaseActivity2) this.getActivity()).showPendingDialog(null);
		new GrabOrderDialog(this.getActivity(), order, "", false).show();
		new PickupOrderTask2(this, order).execute(new Void[0]);
	}
	
	/**
	 * Colors the range [start, end) with an exclusive span, so characters typed at either edge
	 * stay uncolored. For example, start 2 and end 5 on "abcdef" colors "cde".
	 */
	CharSequence buildColoredText(String text, int start, int end, int color) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(text);
		ForegroundColorSpan fcs = new ForegroundColorSpan(color);
		ssb.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ssb;
	}

	@Override
	public void onEvent(int eventCode, Object data) {
		switch (eventCode) {
		case 521: {
			OrderWaybill wb;
			if (data instanceof OrderWaybill) {
				wb = (OrderWaybill) data;
			} else {
				wb = null;
			}
			if (wb != null) {
				// New orders go to the top of the list; a grab dialog opens only when none is
				// already showing, so a burst of events shows one dialog.
				this.adapter.addItem(0, wb);
				if(progressDialog!=null&&progressDialog.isShowing()){
					
				}else
				{
					progressDialog = new CourierGrabDialog(
							this.getActivity(), wb, eventCode);
					progressDialog.show();
				}
				
			}
			break;
		}
		// Both codes share handling: every row whose order number matches the request's is
		// removed.
		case 528:
		case 536:
			LogisticsOrder$PickupLogisticsOrderReq wh;
			if (data instanceof LogisticsOrder$PickupLogisticsOrderReq) {
				wh = (LogisticsOrder$PickupLogisticsOrderReq) data;
			} else {
				wh = null;
			}
			if (wh != null) {
				removeOrderByNo(this.adapter, wh.orderNo);
			}
			break;
		case 593:
			OrderWaybill ow;
			if (data instanceof OrderWaybill) {
				ow = (OrderWaybill) data;
			} else {
				ow = null;
			}
			if (ow != null && this.adapter != null) {
				OrderListAdapter adapter = this.adapter;
				int dataSize = adapter.getCount();
				List<String> list = new ArrayList<String>();
				// Builds a parallel list of order numbers so indexOf finds the first matching row.
				// For example, rows [A, B, C] and event B give 1.
				for (int i = 0; i < dataSize; i++) {
					list.add(adapter.getItem(i).order.getOrderNo());
				}
				int posit = list.indexOf(ow.order.getOrderNo());
				if (posit != -1) {
					// Only the platform fee flag is copied onto the existing row; the rest of the
					// row stays as loaded.
					adapter.getItem(posit).order.setFeeSetByPlatform(ow.order.getFeeSetByPlatform());
					adapter.notifyDataSetChanged();
				}
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Shows the pending dialog and starts BatchAddFeeTask for the order with rcn and account.
	 */
	void startOrderDelete(OrderWaybill order, long rcn, String account) {
		((BaseActivity2) this.getActivity()).showPendingDialog(null);
		new BatchAddFeeTask(this, order, rcn, account).execute(new Void[0]);
	}
	
	/**
	 * Removes every row with a matching order number, not only the first, and always returns false
	 * whatever was removed.
	 */
	public boolean removeOrderByNo(OrderListAdapter adapter, String orderNo) {
		if(adapter != null){
			int dataSize = adapter.getCount();
			// 倒序遍历，删除后不会越界
			for (int i = dataSize - 1; i >= 0; i--) {
				// TextUtils.equals treats two nulls as equal, so a null orderNo removes rows whose
				// order number is null.
				if(TextUtils.equals(orderNo, adapter.getItem(i).order.getOrderNo())){
					adapter.removeItem(adapter.getItem(i));
				}
			}
		}
		return false;
	}

	

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		startSearch(0);
	}

	@Override
	public void onKeySelected(String key) {
	}

	@Override
	public void onKeyListChanged(String keyList) {
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		startSearch(1);
	}

	@Override
	public void onAttach(Activity activity) {
		this.screenReceiver= new OrderRemoveReceiver(this);
		IntentFilter filter = new IntentFilter();
		this.getActivity().getApplicationContext().registerReceiver(this.screenReceiver, filter);
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.service_manage_screen_fragment, null);

		refreshList = (PullToRefreshListView) view.findViewById(R.id.lv_service_list);
		listView = refreshList.getRefreshableView();
		refreshList.setOnRefreshListener(this);
		// BOTH enables pull-down and pull-up, which call startSearch with 0 and 1.
		refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		this.adapter = new OrderListAdapter(this);
		refreshList.setAdapter(this.adapter);
		listView.setOnItemClickListener(this);
		refreshList.setOnScrollListener(new ListScrollListener3(this));
		setupEmptyView();
		// The receiver from onAttach is unregistered before a new one is registered for the
		// actions below.
		if (this.screenReceiver != null) {
			this.getActivity().getApplicationContext().unregisterReceiver(this.screenReceiver);
		}
		this.screenReceiver= new OrderRemoveReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.lansarel.ui.activity.ExpressServiceManageScreenFragment");
		this.getActivity().getApplicationContext().registerReceiver(this.screenReceiver, filter);
		filter.addAction("com.lansarel.ui.activity.deleteOrder");
		this.getActivity().getApplicationContext().registerReceiver(this.screenReceiver, filter);
		// OrderEventDispatcher delivers these codes to onEvent until onDestroyView removes this
		// listener.
		int[] codes = new int[]{521, 528, 593};
		for (int i : codes) {
			OrderEventDispatcher.addListener(i, this);
		}
		return view;
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onDestroyView() {
		this.getActivity().getApplicationContext().unregisterReceiver(this.screenReceiver);
		this.screenReceiver = null;
		OrderEventDispatcher.removeListener(this);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// The flags are cleared before the refresh thread is stopped, so code that reads them
		// already sees the fragment as gone.
		this.atTop = false;
		this.resumed = false;
		this.alive = false;
		if(this.searchThread != null) {
			this.searchThread.stopRefresh();
		}
		super.onDestroy();
	}

	/**
	 * 订单列表点击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onPause() {
		this.resumed = false;
		super.onPause();
	}

	@Override
	public void onResume() {
		this.resumed = true;
		super.onResume();
	}
	
	/**
	 * 标记是否已经加载过数据，只要加载过一次，就可以不再触发加载
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Starts the refresh thread once, on the first hint after the fragment is added, whether
		// the hint is true or false.
		if (isAdded() && !hasLoaded) {
			searchThread = new RefreshThread3(this);
			searchThread.start();
			hasLoaded = true;
		}
	}
	
}
