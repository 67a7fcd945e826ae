/*
 * Shows a pull-to-refresh list of orders waiting to be taken, loaded by CourierOrderQueryTask and
 * kept current by order events. onCreate reads the grab state and coordinates, builds the list,
 * its empty view and the adapter, loads the first page, and registers for five event types. Events
 * insert a new order at the top, replace an existing order when it is newer, or remove one, and
 * the first page is reloaded once two or fewer rows remain. onResume and onPause publish this
 * activity as the application's current activity and clear it, and onDestroy unregisters the
 * listener.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class CourierGrabActivity extends BaseActivity implements AdapterView.OnItemClickListener, EventListener {

    /**
     * Grab state and coordinates come from intent extras, defaulting to false and 0.
     */
    boolean grabState;
    double latitude;
    double longitude;
    
    
    PullToRefreshListView refreshList;
    private ListView listView;
    private TextView emptyText;

    CourierGrabAdapter adapter;

    /**
     * Checked only in onCreate, so the quick-order row stays hidden unless this is set true before
     * then.
     */
    public boolean otherBVisible = false;
    
    /**
     * Shows a loading message and queries orders for the given role starting at footStamp; every
     * call in this class passes role 10 and footStamp 0.
     */
    void loadOrders(int role, long footStamp) {
        showLoading("加载中");
        CourierOrderQueryTask task = new CourierOrderQueryTask(this, footStamp, role);
        task.execute();
    }
    
    /**
     * Shows the loading indicator, then runs PickupTask2 for one order with the given foot stamp.
     */
    void loadOrderItem(OrderWaybill item, long footstamp) {
        showLoading(null);
        PickupTask2 task = new PickupTask2(this, item, footstamp);
        task.execute();
    }
    
    /**
     * Builds the view shown when the list has no rows: an image above centred grey 16sp text,
     * placed 100dp below the top.
     */
    private void initEmptyView() {
        LinearLayout emptyView = new LinearLayout(this);
        // 容器布局设置
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyView.setPadding(0,ScreenMetrics.dpToPxRounded(100),0,0);
        // 添加图片
        ImageView head_icon = new ImageView(this);
        head_icon.setImageResource(R.drawable.nopeihuo);
        emptyView.addView(head_icon);

        // 添加内容
        emptyText = new TextView(this);
        emptyText.setText("没有待接单");
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emptyText.setTextColor(Color.argb(0xFF, 0xAA, 0xAA, 0xAA));
        emptyText.setGravity(Gravity.CENTER);

        emptyView.addView(emptyText);

        refreshList.setEmptyView(emptyView);
    }
    
    /**
     * Each case type-checks param first, so a param of the wrong type is ignored rather than
     * throwing.
     */
    @Override
    public void onEvent(int eventType, Object param) {        
        switch (eventType) {
            case 528:
            case 536:
                LogisticsOrder$PickupLogisticsOrderReq req = null;
                if (param instanceof LogisticsOrder$PickupLogisticsOrderReq) {
                    req = (LogisticsOrder$PickupLogisticsOrderReq) param;
                }
                if (req != null) {
                    removeOrder(req.orderNo);
                    // Removing rows can drain the list; at two or fewer remaining rows the first
                    // page is fetched again from foot stamp 0.
                    if (adapter.getCount() <= 2) {
                        loadOrders(10, 0);
                    }
                }
                break;  
            case 521:
                OrderWaybill info = null;
                if (param instanceof OrderWaybill) {
                    info = (OrderWaybill) param;
                }
                if (info != null) {
                    // Keeps at most 100 rows: when the list is already full, the last row is
                    // dropped before the new order goes in at the top.
                    if (adapter.getCount() == 100) {
                        removeOrder(adapter.getItem(adapter.getCount() - 1).order.getOrderNo());
                    }
                    addOrUpdateItem(info);
                }
                break;
            case 529:
                OrderWaybill info2 = null;
                if (param instanceof OrderWaybill) {
                    info2 = (OrderWaybill) param;
                }
                if (info2 != null) {
                }
                break;
            case -103:
                OrderWaybill info3 = null;
                if (param instanceof OrderWaybill) {
                    info3 = (OrderWaybill) param;
                }
                // Handled the same way as 528 and 536, but the order number is taken from the
                // waybill's order.
                if (info3 != null) {
                    removeOrder(info3.order.getOrderNo());
                    if (adapter.getCount() <= 2) {
                        loadOrders(10, 0);
                    }
                }
                break;
            default:
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are set before any base-class setup.
        grabState = getIntent().getBooleanExtra("grabstate", false);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        super.onCreate(savedInstanceState);
        // OK is set up front, so the caller receives OK however this activity ends.
        setResult(Activity.RESULT_OK, new Intent());
        setContentView(R.layout.activity_homecourier_info);
        findViewById(R.id.ll_otherb).setVisibility(View.GONE);
        if(otherBVisible){
        	findViewById(R.id.ll_otherb).setVisibility(View.VISIBLE);
        	findViewById(R.id.tv_quick_order).setOnClickListener(new NewOrderClickListener(this));
        }
        
        refreshList = (PullToRefreshListView) findViewById(R.id.lv_borad_list);
        listView = refreshList.getRefreshableView();

        adapter = new CourierGrabAdapter(CourierGrabActivity.this);
        listView.setAdapter(adapter);
        // BOTH lets the user pull at either end; GrabListRefreshListener handles both directions.
        refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
        // 10dp serves as the side padding and as the transparent divider height, leaving gaps
        // between the cards.
        int padding = ScreenMetrics.dpToPxRounded(10);
        listView.setPadding(padding, 0, padding, 0);
        listView.setDivider(CourierGrabActivity.this.getResources().getDrawable(android.R.color.transparent));
        listView.setDividerHeight(padding);
        listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_INSET);
        refreshList.setOnRefreshListener(new GrabListRefreshListener(this));

        initEmptyView();
        loadOrders(10, 0);
        
        // Must list the same event types that onEvent handles.
        int[] eventTypes = {521, 528, 536, -103, 529};
        for (int i : eventTypes) {
            OrderEventDispatcher.addListener(i, this);
        }
    }

    @Override
    public void onDestroy() {
        EpsApplication.getInstance().setCurrentActivity(null);
        // removeListener takes only the listener, so one call releases all five registered types.
        OrderEventDispatcher.removeListener(this);
    	Intent intent = new Intent();
    	setResult(Activity.RESULT_OK, intent);
        finish();
        super.onDestroy();
    }

    /**
     * 弹出报价对话框
     */
    void showOfferDialog(final OrderWaybill item, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_offer, null);
        final EditText offerInput = (EditText) contentView.findViewById(R.id.tv_quotationmoney);
        // 填充内容
        builder.setView(contentView);

        TextView title = (TextView) contentView.findViewById(R.id.tv_passwordhint);
        title.setText("请输入您的报价");
        
        final AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.bt_cancel).setOnClickListener(new DismissDialogListener2(this, dialog));
        contentView.findViewById(R.id.bt_ok).setOnClickListener(new BidConfirmListener(this, item, offerInput, dialog));
    }

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "实时订单", null).setSelected(false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {

    }

    /**
     * 新订单交过来的 新增和更新
     * @param item
     * @return true-- 新增/更新 false-- 内部状态没有变化，单子不应该出现
     */
    public boolean addOrUpdateItem(OrderWaybill item) {
        if(adapter != null) {
            int count = adapter.getCount();

            List<String> orderIds = new ArrayList<String>();
            for (int i = 0; i < count; i++) {
                orderIds.add(adapter.getItem(i).order.getOrderNo());
            }
            int index = orderIds.indexOf(item.order.getOrderNo());
            if (-1 == index) {
                // 无
                int position = listView.getFirstVisiblePosition();
                // Inserting at 0 pushes every row down one, so reselecting position + 1 at the old
                // top offset keeps the view still. For example, first visible row 5 at -20px
                // becomes row 6 at -20px.
                adapter.addItem(0, item);
                View v = listView.getChildAt(0);
                int top = (v == null) ? 0 : v.getTop();
                if (position >= 0 && v != null) {
                    listView.setSelectionFromTop(position + 1, top);
                }
                return true;
            } else {
                // 已经存在,更新
                // 新订单的receiveTime(最新收到信息时间)比adapter保存对应的新,认为已更新,刷新列表，否则认为没有变化，不处理
                if (item.order.getReceiveTime() >= adapter.getItem(index).order.getReceiveTime() || item.order.getFootStamp() > adapter.getItem(index).order.getFootStamp()) {
                    int position = listView.getFirstVisiblePosition();
                    // Removing and then reinserting at the same index leaves the row count and
                    // order unchanged, so the old position is restored without an offset.
                    adapter.removeItem(adapter.getItem(index));
                    adapter.addItem(index, item);
                    View v = listView.getChildAt(0);
                    int top = (v == null) ? 0 : v.getTop();
                    if (position >= 0 && v != null) {
                        listView.setSelectionFromTop(position, top);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 从列表移除指定单号的单子
     * @param orderId
     */
    public boolean removeOrder(String orderId) {
        if(adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                if(adapter.getItem(i).order.getOrderNo().equals(orderId)) {
                    adapter.removeItem(adapter.getItem(i));
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    protected void onPause() {
        EpsApplication.getInstance().setCurrentActivity(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        EpsApplication.getInstance().setCurrentActivity(this);
        super.onResume();
    }
}
