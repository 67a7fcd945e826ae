/*
 * Drives the service management screen: a pull-to-refresh order list backed by CourierGrabAdapter.
 * Background tasks load, delete and pick up orders and write their results into this fragment's
 * package-visible fields. Pull-down reloads and pull-up appends. loadOrders shows the searching
 * empty state first, and the load task sets the no-information state when nothing arrives.
 * Dispatcher events 521 and 528 add or remove orders. The first visibility hint after attach
 * starts RefreshThread2, which onDestroy cancels.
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

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 服务管理
 * 
 */
public class ServiceScreenFragment extends Fragment implements AdapterView.OnItemClickListener, EventListener, SpeechEventListener, 
	lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView>{
	
    /**
     * Description from the last delete response, shown as a toast by DeleteOrderTask.
     */
    String statusText="";// 记录返回信息
    /**
     * Last pickup response, written by PickupOrderTask on its background thread.
     */
    LogisticsOrder$LogisticsOrderResp orderResp;
    CourierGrabAdapter adapter;
	PullToRefreshListView refreshView;
	ListView listView;
    private OrderRemovedReceiver screenReceiver;
    private RefreshThread2 refreshTimer;
    /**
     * Makes setUserVisibleHint start the refresh thread at most once per fragment instance.
     */
    private boolean listLoaded;
    private CourierGrabDialog popupDialog = null;
    ImageView emptyImage;
    
    /**
     * Kept current by onResume/onPause, onDestroy and ServiceScreenScrollListener; onDestroy
     * clears all three.
     */
    boolean resumed = true;
    boolean alive = true;
    boolean atTop = true;
    TextView emptyText;
    
    /**
     * Mode values shared with LoadOrdersTask2 and LoadOrdersRequest: 0 replace, 1 append, 2
     * prepend.
     */
    private final int appendMode = 1;
    private final int prependMode = 2;
    private final int replaceMode = 0;
    
    /**
     * EmptyStateRunnable reads emptyState when it runs, not when posted, so the value current at
     * that moment decides the view.
     */
    final void updateEmptyState() {
        ThreadUtil.runOnUiThread(new EmptyStateRunnable(this));
    }
    
    /**
     * Set to 0 by each loadOrders call, and to 1 by LoadOrdersTask2 when a page is null or empty.
     */
    int emptyState = 0;
    
    /**
     * The lock covers only the reset and the task start; started tasks finish independently, so
     * two loads can overlap and merge in completion order.
     */
    synchronized void loadOrders(int mode) {
    	emptyState = 0;
    	updateEmptyState();
        LoadOrdersTask2 task = new LoadOrdersTask2(this, mode);//加载订单的异步任务
        task.execute(new Void[0]);
    }

    void deleteOrder(OrderWaybill wayBill) {
        DeleteOrderTask orderTask = new DeleteOrderTask(this, wayBill);
        orderTask.execute(new Void[0]);
    }

    /**
     * Builds the empty view in code and gives it to refreshView. EmptyStateRunnable later writes
     * to emptyImage and emptyText, so this must run before any updateEmptyState.
     */
    private void setupEmptyView() {
    	LinearLayout emptyViewLayout = new LinearLayout(getActivity());
    	emptyViewLayout.setOrientation(LinearLayout.VERTICAL);
        emptyViewLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyViewLayout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);
        emptyImage = new ImageView(getActivity());
        emptyViewLayout.addView(emptyImage);
        emptyText = new TextView(getActivity());
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emptyText.setTextColor(Color.argb(255, 170, 170, 170));
        emptyText.setGravity(Gravity.CENTER);
        emptyViewLayout.addView(emptyText);
        refreshView.setEmptyView(emptyViewLayout);
    }

    /**
     * Shows the activity's progress indicator and a GrabOrderDialog, then starts the pickup;
     * PickupOrderTask dismisses the progress when it finishes.
     */
    void pickupOrder(final OrderWaybill wayBill) {
        ((BaseActivity2) getActivity()).showProgress(null);
        GrabOrderDialog dialog = new GrabOrderDialog(getActivity(), wayBill, "", false);
        dialog.show();

        PickupOrderTask orderTask = new PickupOrderTask(this, wayBill);
        orderTask.execute(new Void[0]);
    }

    /**
     * Colors characters start through end-1: colorText("abcdef", 1, 3, RED) colors "bc". Indexes
     * outside the text make setSpan throw.
     */
    CharSequence colorText(String text, int start, int end, int color) {
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        sp.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

	
	@Override
	public void onAttach(Activity activity) {
	        // onCreateView unregisters this receiver and registers a new one that listens for the
	        // screen's action.
	        screenReceiver = new OrderRemovedReceiver(this);
	        IntentFilter filter = new IntentFilter();		
			getActivity().getApplicationContext().registerReceiver(screenReceiver, filter);
		super.onAttach(activity);
	}	
	
	@Override
	public void onEvent(int eventCode, Object param) {
		OrderWaybill wayBill = null;
      switch(eventCode){
        case 521:
      	  if(param instanceof OrderWaybill){
      		  wayBill=(OrderWaybill) param;
      	  }
      	 if (wayBill != null) {
      		// New orders go to the top of the list. A popup is created only when none is showing,
      		// so a burst of orders shows the dialog for the first one.
      		adapter.addItem(0, wayBill);            
            if(popupDialog !=null && popupDialog.isShowing()){}else{
            popupDialog =new CourierGrabDialog(getActivity(), wayBill, eventCode);
            popupDialog.show();
            }
         }
      	break;
        case 528:
        case 536:
             // For 528 and 536 the parameter must be a pickup request; any other type is ignored,
             // and its order number selects the rows to remove.
             LogisticsOrder$PickupLogisticsOrderReq orderReq=null;
             if(param instanceof LogisticsOrder$PickupLogisticsOrderReq){
            	 orderReq=(LogisticsOrder$PickupLogisticsOrderReq) param;
            	 
             }
             if(orderReq!=null){
            	 removeOrder(adapter, orderReq.orderNo);
             }
      
             break;
      }
	}

    /**
     * Removes every row whose order number equals orderId, so rows A, B, A with orderId A leave
     * only B; a null adapter leaves everything unchanged.
     */
    public boolean removeOrder(CourierGrabAdapter adapter, String orderId) {
        boolean isExist = false;
        if (adapter != null) {
            int wayBillCounts = adapter.getCount();
            // walk backwards so removals do not shift the indexes still to visit
            for (int i = wayBillCounts - 1; i >= 0; i--) {
                if (TextUtils.equals(orderId, adapter.getItem(i).order.getOrderNo())) {
                    adapter.removeItem(adapter.getItem(i));
                }
            }
        }
        return isExist;
    }


	// pull up: append older orders
	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(appendMode);
	}

	// pull down: reload the list
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(replaceMode);
	}

	@Override
	public void onSpeechPartial(String text) {
		
	}

	@Override
	public void onSpeechResult(String text) {
		
	}
    
    @Override
    public void onDestroy() {
        atTop = false;
        resumed = false;
        alive = false;
        // refreshTimer is null when no visibility hint arrived while the fragment was added.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        super.onDestroy();
    }
    
    @Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Starts the thread on the first hint after attach, whether the hint is visible or not;
		// hints before attach are ignored, and listLoaded blocks a second thread.
		if (isAdded()) {
			if (!listLoaded) {
	            refreshTimer = new RefreshThread2(this);
	            refreshTimer.start();
				listLoaded = true;
			}
        }
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.service_manage_screen_fragment, null);
		refreshView = (PullToRefreshListView) view.findViewById(R.id.lv_service_list);
		listView = refreshView.getRefreshableView();
		refreshView.setOnRefreshListener(this);
		// Both gestures are enabled: pull-down calls onPullDownToRefresh and reloads, pull-up calls
		// onPullUpToRefresh and appends.
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		 adapter = new CourierGrabAdapter(this);
		refreshView.setAdapter(adapter);
		
        listView.setOnItemClickListener(this);
        refreshView.setOnScrollListener(new ServiceScreenScrollListener(this));
        setupEmptyView();
        // Unregisters any receiver left from onAttach or an earlier view, so only one receiver
        // stays registered.
        if (screenReceiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(screenReceiver);
        }
		
        screenReceiver = new OrderRemovedReceiver(this);
        IntentFilter filter = new IntentFilter();		
        filter.addAction("com.lansarel.ui.activity.ExpressServiceManageScreenFragment");
		getActivity().getApplicationContext().registerReceiver(screenReceiver, filter);
		// Only 521 and 528 are registered here; onDestroyView removes this listener from the
		// dispatcher.
		int[] eventArray = {
                521,
                528,
        };
        for (int eventCode : eventArray) {
            OrderEventDispatcher.addListener(eventCode, this);
        }
        return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
	}
	
	@Override
	public void onDestroyView() {
		if (screenReceiver != null) {
			getActivity().getApplicationContext().unregisterReceiver(screenReceiver);
			screenReceiver = null;
		}
		OrderEventDispatcher.removeListener(this);
		super.onDestroyView();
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
}
