/*
 * Shows one order offered for pickup and lets the courier grab or delete it. onAttach keeps the
 * host activity, onCreateView inflates the layout and wires the delete and grab buttons, and
 * onViewCreated reads the order from the arguments and calls refreshView. refreshView fills the
 * texts from the order and from its waybill in the local database. Grab starts GrabOrderTask,
 * which writes grabStatus back here. Delete asks for confirmation, and DeleteConfirmListener acts
 * on it. The static current field points at the instance whose view exists.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.UiUtils;

public class GrabOrderFragment extends Fragment implements OnClickListener {
    private String orderId;

    LogisticsOrder order;

    private TextView textFoodsTime;

    private TextView textFoodsShop;

    private TextView textDistance;

    private TextView textSendAddress;

    private TextView textFeeNum;

    private TextView textNums;

    private TextView textTotalNums;
    private TextView textReplaceNum;

    private BaseActivity2 activity;

    /**
     * Written by GrabOrderTask on its background thread and read in its onPostExecute on the UI
     * thread.
     */
    int grabStatus;
    
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no grab view
     * exists.
     */
    public static GrabOrderFragment current;
    
    final XLogger logger = XLoggerFactory.getXLogger(GrabOrderFragment.class);

    /**
     * Needs order to be set; the waybill is queried again by the order's waybill number on every
     * call.
     */
    private void refreshView() {
        Waybill w = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
        this.textFoodsTime.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));
        this.textFoodsShop.setText(w.getAddressOfConsignor() + "(" + order.getAcceptorName() + ")");
        // A distance of zero or less leaves the distance text as the layout defines it.
        if (w.getDistance() > 0) {
            this.textDistance.setText(w.getDistance() + "公里");
        }
        // The stored price is divided by 100.0, so a value of 350 shows as "3.5元/份".
        this.textFeeNum.setText(order.getOrderUnitPrice() / 100.0 + "元/份"); 
        this.textNums.setText(order.getOrderQuantity() + "份外卖");
        // The payment amount uses the same scale: 1890 shows as "18.9".
        this.textTotalNums.setText(String.valueOf(order.getPaymentAmount() / 100.0));
        this.textReplaceNum.setText("快递需代收 18.9 元货款");

        this.textSendAddress.setText(w.getAddressOfRecipient());
    }

    private void grabOrder(LogisticsOrder order) {
        // The network request runs inside the task, off the UI thread.
        new GrabOrderTask(this, order).execute();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with ClassCastException unless the host activity is a BaseActivity2.
        this.activity = (BaseActivity2) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_grab:
            grabOrder(order);
            break;
        case R.id.btn_delete:
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("确认删除选中的订单吗？");
            builder.setTitle("提示");
            // Only the positive button acts; the negative button has no listener and just closes
            // the dialog.
            builder.setPositiveButton("确认", new DeleteConfirmListener(this));
            builder.setNegativeButton("取消", null);
            builder.create().show();
            break;
        case R.id.btn_01:
            Object tag = v.getTag();
            if(tag != null){
                if(tag instanceof Integer){
                }
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = UiUtils.inflateLayout(R.layout.fragment_courier_grab);
        textFoodsTime = (TextView) view.findViewById(R.id.tv_foodstime);
        textFoodsShop = (TextView) view.findViewById(R.id.tv_foodsshop);
        textDistance = (TextView) view.findViewById(R.id.tv_distance);
        textSendAddress = (TextView) view.findViewById(R.id.tv_sendaddress);
        textFeeNum = (TextView) view.findViewById(R.id.tv_feenum);
        textNums = (TextView) view.findViewById(R.id.tv_nums);
        textTotalNums = (TextView) view.findViewById(R.id.tv_totalnums);
        textReplaceNum = (TextView) view.findViewById(R.id.tv_replacenum);

        // Only the delete and grab buttons get this fragment as their click listener.
        View btn = view.findViewById(R.id.btn_delete);
        btn.setOnClickListener(this);
        btn = view.findViewById(R.id.btn_grab);
        btn.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        current = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        current = this;
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, orderId and order keep their previous values.
        if(bundle != null){
            orderId = bundle.getString("order_id");
            order = (LogisticsOrder) bundle.getSerializable("order");
        }
        refreshView();
    }

}
