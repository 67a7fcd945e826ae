/*
 * Shows logistics orders in a pull-to-refresh list that can load from both the top and the bottom.
 * It also starts a RefreshThread4 the first time it is shown. Pull down loads in mode 0 and pull
 * up in mode 1 through OrderListLoadTask3. Delete, pay and process each start their own task, and
 * pay and process show a pending dialog first. The alive, resumed and atTop flags are set by the
 * lifecycle methods and OrderScrollListener and are package-visible. A broadcast receiver is
 * registered with the application context while the view exists.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ScreenMetrics;

import lib.pulltorefresh.PullToRefreshListView;

public class ServiceScreenFragment2 extends Fragment implements
		AdapterView.OnItemClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	private TextView emptyText;

	private boolean initialized;

	PullToRefreshListView refreshList;
	ListView listView;
	OrderListAdapter3 adapter;
	private OrderRemovedReceiver2 receiver;
	LogisticsOrder$LogisticsOrderResp lastResponse;

	/**
	 * Load modes handed to OrderListLoadTask3; the pull handlers pass modeFresh and modeUp.
	 */
	private final int modeUp = 1;
	private final int modeNext = 2;
	private final int modeFresh = 0;
	
	int pageNo;
	/**
	 * Filled by DeleteOrderTask2 with the server description and shown after the delete.
	 */
	String message = "";
	
	/**
	 * alive and resumed start true; onPause clears resumed, and onResume sets it again; only
	 * onDestroy clears alive.
	 */
	boolean alive = true;
	boolean resumed = true;
	/**
	 * Updated by OrderScrollListener when scrolling stops, and forced to false in onDestroy.
	 */
	boolean atTop = true;
	
	/**
	 * Created and started in setUserVisibleHint; onDestroy calls cancelRefresh on it only if it
	 * was created.
	 */
	private RefreshThread4 pollTask;

	public ServiceScreenFragment2() {

	}

	private void initEmptyView() {
		LinearLayout emptyView = new LinearLayout(getActivity());
		emptyView.setOrientation(LinearLayout.VERTICAL);
		emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
		emptyView.setPadding(0, ScreenMetrics.dpToPxRounded(100f), 0, 0);

		ImageView imageView = new ImageView(getActivity());
		imageView.setImageResource(R.drawable.nopeihuo);
		emptyView.addView(imageView);

		emptyText = new TextView(getActivity());
		emptyText.setText("电子屏目前没有信息");
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		emptyView.addView(emptyText);
		refreshList.setEmptyView(emptyView);
	}

	/**
	 * The lock is held only while the task is created and execute is called.
	 */
	synchronized void loadOrders(int mode) {
	      new OrderListLoadTask3(this, mode).execute(new Void[0]);
    }
	
	void deleteOrder(OrderWaybill ow) {
		new DeleteOrderTask2(this,ow).execute(new Void[0]);
	}
	
	void payOrder(OrderWaybill ow,long fee,String password) {
		// The platform's share is added to the fee: with a fee of 500 and a platform share of 200,
		// PlatformFeeTask receives 700.
		long plateformFee = fee+ow.order.getFeeGivenByPlatform();
		((BaseActivity2)getActivity()).showPendingDialog(null);
		new PlatformFeeTask(this,ow,plateformFee,password).execute(new Void[0]);
	}
	
	void processOrder(OrderWaybill ow) {
		((BaseActivity2)getActivity()).showPendingDialog(null);
		new PickupOrderTask3(this,ow).execute(new Void[0]);
	}
	
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(modeFresh);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(modeUp);
	}

	@Override
	public void onAttach(Activity activity) {
		// This receiver is registered with an empty IntentFilter; onCreateView unregisters it and
		// registers a new one for the screen action.
		receiver = new OrderRemovedReceiver2(this);
		IntentFilter filter2 = new IntentFilter();
		getActivity().getApplicationContext().registerReceiver(receiver,
				filter2);
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.service_manage_screen_fragment,
				null);
		refreshList = (PullToRefreshListView) v
				.findViewById(R.id.lv_service_list);
		listView = refreshList.getRefreshableView();
		refreshList.setOnRefreshListener(this);
		refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		adapter = new OrderListAdapter3(this);
		refreshList.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		refreshList.setOnScrollListener(new OrderScrollListener(this));
		
		initEmptyView();

		// Unregisters the receiver from onAttach or from an earlier view first, so one instance
		// stays registered at a time.
		if (receiver != null) {
			getActivity().getApplicationContext().unregisterReceiver(receiver);
		}
		receiver = new OrderRemovedReceiver2(this);
		IntentFilter filter2 = new IntentFilter();
        // Only broadcasts with this action reach the new receiver.
        filter2.addAction("com.lansarel.ui.activity.ExpressServiceManageScreenFragment");
        getActivity().getApplicationContext().registerReceiver(
                receiver, filter2);
		return v;
	}

	@Override
	public void onDestroyView() {
		// The null check and the reset keep unregisterReceiver from being called twice for the
		// same receiver.
		if (receiver != null) {
			getActivity().getApplicationContext().unregisterReceiver(receiver);
			receiver = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// After destroy the three flags stay false, so any code reading them sees a fragment that
		// is not alive, not resumed and not at the top.
		atTop = false;
		resumed = false;
		alive = false;
		if (pollTask != null) {
			pollTask.cancelRefresh();
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	public void onPause() {
		resumed = false;
		super.onPause();
	}

	@Override
	public void onResume() {
		resumed = true;
		super.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Creates and starts the refresh thread once per instance, at the first visibility change
		// after the fragment is added.
		if (isAdded() && !initialized) {
			pollTask = new RefreshThread4(this);
			pollTask.start();

			initialized = true;
		}
	}

}
