/*
 * Shows the detail of one courier order. onViewCreated reads an order id and an order object from
 * the arguments, draws what it can at once, then starts LoadOrderTask, which replaces order and
 * waybill and redraws. A click on one of the three buttons whose tag is an Integer sends that
 * value as the new status through UpdateStatusTask. Both tasks open a pending dialog first and
 * dismiss it on the UI thread when they finish. The static current field points at the instance
 * whose view exists.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ShapeDrawables;

public class CourierDetailFragment extends Fragment implements OnClickListener{
    
    /**
     * The annotated fields are filled by ViewInjector.inject in onCreateView and are null before
     * it runs.
     */
    @ViewInject(viewId = R.id.tv_time)
    TextView textTime;

    @ViewInject(viewId = R.id.tv_start_address)
    TextView textStartAddress;
    
    @ViewInject(viewId = R.id.tv_distance)
    TextView textDistance;
    
    @ViewInject(viewId = R.id.fl_end_address)
    FrameLayout endAddressLayout;
    
    @ViewInject(viewId = R.id.btn_01)
    Button button01;
    @ViewInject(viewId = R.id.btn_02)
    Button button02;
    @ViewInject(viewId = R.id.btn_03)
    Button button03;
    @ViewInject(viewId = R.id.tv_unit_price)
    TextView textUnitPrice;
    @ViewInject(viewId = R.id.tv_copy_count)
    TextView textCopyCount;
    @ViewInject(viewId = R.id.tv_total)
    TextView textTotal;
    @ViewInject(viewId = R.id.tv_seller_name)
    TextView textSellerName;
    @ViewInject(viewId = R.id.tv_freeze_money)
    TextView textFreezeMoney;
    
    /**
     * Created lazily by refreshView and added to endAddressLayout only once; onDestroyView clears
     * it so a recreated view gets its own TextView.
     */
    TextView recipientAddressView;
    
    LogisticsOrder order;
    String orderId;
    Waybill waybill;
    
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no detail view
     * exists.
     */
    public static CourierDetailFragment current;
    
    void refreshView(){
        if(order != null){
            textTime.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));
        } else {
            // Without an order nothing is drawn, not even the waybill fields.
            return;
        }
        // Runs after the time is set but before the waybill fields; it is empty here and only a
        // subclass could give it behaviour.
        afterRefresh();
        if(waybill == null){
            // The waybill is cached across calls and looked up in the local database by waybill
            // number only while it is still null, so a waybill set by LoadOrderTask is never
            // replaced by this query.
            waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
        }
        if(waybill != null){
            textUnitPrice.setText(String.valueOf(2.5f));
            int count = waybill.getItemNumber();
            textCopyCount.setText(String.valueOf(count));
            // The fixed 2.5 is multiplied by the item count as a float: 4 items show "10.0" both
            // here and in the frozen-money text.
            textTotal.setText(String.valueOf(2.5f * count));
            textSellerName.setText(waybill.getConsignorName());
            textFreezeMoney.setText("已冻结快递 "+String.valueOf(2.5f * count)+"元货款");
            textStartAddress.setText(waybill.getAddressOfConsignor());
            textDistance.setText(waybill.getDistance()+"公里");
            
            if(waybill.getAddressOfRecipient() != null){
                // Reusing the one lazily made TextView keeps repeated refreshes from stacking
                // address views in the layout.
                if(recipientAddressView == null){
                    recipientAddressView = new TextView(getActivity());
                    endAddressLayout.addView(recipientAddressView);
                }
                recipientAddressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                recipientAddressView.setText(waybill.getAddressOfRecipient());
            }
        }
        
        
    }
    
    void afterRefresh(){}
    
    void updateStatus(int status){
        ((BaseActivity2)getActivity()).showPendingDialog(null);
        new UpdateStatusTask(this, status).execute();
    }
    
    void loadOrder(){
        ((BaseActivity2)getActivity()).showPendingDialog(null);
        new LoadOrderTask(this).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_01:
        case R.id.btn_02:
        case R.id.btn_03:
            Object tag = v.getTag();
            // Buttons with no tag, or a tag that is not an Integer, are ignored.
            if(tag != null){
                if(tag instanceof Integer){
                    updateStatus((Integer)tag);
                }
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_courier_detail, null);
        ViewInjector.inject(this, root);
        button01.setOnClickListener(this);
        button02.setOnClickListener(this);
        button03.setOnClickListener(this);
        
        // All three buttons start hidden.
        button01.setVisibility(View.GONE);
        button02.setVisibility(View.GONE);
        button03.setVisibility(View.GONE);
        
        button01.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
        button02.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
        button03.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
        return root;
    }

    @Override
    public void onDestroyView() {
        // Clearing current and the address view drops references to views that are about to be
        // destroyed.
        current = null;
        recipientAddressView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        current = this;
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        orderId = bundle.getString("order_id");
        order = (LogisticsOrder) bundle.getSerializable("order");
        // Without an order id neither the first draw nor the load runs.
        if(orderId != null){
            refreshView();
            loadOrder();
        }
    }

}
