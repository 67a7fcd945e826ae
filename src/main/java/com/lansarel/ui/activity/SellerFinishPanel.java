/*
 * Fills one order's panel on SellerFinishActivity: the name, the time since the order was created,
 * the quantity, the platform reward, the delivery distance and an editable extra fee. bindViews
 * must run first, because showOrder writes to the views it finds. The fee field and its minus and
 * plus buttons share the amount kept in hundredths in the activity's orderFees map.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;

import java.util.Date;

class SellerFinishPanel {

    final SellerFinishActivity activity;
    private TextView nameView;
    private TextView timeView;
    private TextView countView;
    private TextView rewardView;
    private TextView distanceView;
    /**
     * Package-visible because FeeTextWatcher, MinusClickListener and PlusClickListener write to
     * it.
     */
    EditText feeEdit;
    private TextView minusView;
    private TextView plusView;

    SellerFinishPanel(SellerFinishActivity sellerFinishActivity) {
        this.activity = sellerFinishActivity;
    }

    public void bindViews(View root) {
        nameView = (TextView) root.findViewById(R.id.tv_name);
        timeView = (TextView) root.findViewById(R.id.tv_send_time);
        countView = (TextView) root.findViewById(R.id.tv_num);
        rewardView = (TextView) root.findViewById(R.id.tv_reward);
        distanceView = (TextView) root.findViewById(R.id.tv_distance);
        feeEdit = (EditText) root.findViewById(R.id.et_little_fee);
        minusView = (TextView) root.findViewById(R.id.tv_minus);
        plusView = (TextView) root.findViewById(R.id.tv_plus);
    }

    public void showOrder(OrderWaybill order) {
        Date currDate = new Date(System.currentTimeMillis());
        Date orderCreateDate = new Date(order.order.getOrderCreateIme());
        long dv = currDate.getTime() - orderCreateDate.getTime();// 毫秒差
        // The difference is split into days, leftover hours and leftover minutes: 90,061,000 ms
        // gives 1 day, 25 - 24 = 1 hour and 1501 - 1440 - 60 = 1 minute.
        long day = dv / (24 * 60 * 60 * 1000);
        long hour = (dv / (60 * 60 * 1000) - day * 24);
        long min = ((dv / (60 * 1000)) - day * 24 * 60 - hour * 60);

        nameView.setText(order.order.getAcceptorName());

        // The formatted creation time stays only when the order is less than a minute old; any
        // larger unit replaces it with the elapsed-time text.
        timeView.setText(DateUtil.formatTime(order.order.getOrderCreateIme()));
        if (day > 0) {
            timeView.setText("已发单" + day + "天" + hour + "小时" + min + "分钟");
        } else if (hour > 0) {
            timeView.setText("已发单" + hour + "小时" + min + "分钟");
        } else if (min > 0) {
            timeView.setText("已发单" + min + "分钟");
        }
        countView.setText("外卖" + order.order.getOrderQuantity() + "份");
        // The fee is held in hundredths, so 250 shows as 2.5.
        rewardView.setText("已奖励 " + order.order.getFeeSetByPlatform() / 100f + " 元");
        Waybill wayBill = order.waybill;
        double distance = 0;
        // The distance stays 0, which leaves the distance text empty, unless a waybill exists and
        // both coordinate checks pass.
        if (wayBill != null && wayBill.LLOfConsignorLarger0() && wayBill.LLOfRecipientLarger0()) {
            distance = DistanceUtil.getDistance(new LatLng(wayBill.getLatitudeOfConsignor(),
                    wayBill.getLongitudeOfConsignor()), new LatLng(wayBill.getLatitudeOfRecipient(),
                    wayBill.getLongitudeOfRecipient()));
        }
        String text = null;
        if (distance >= 1000) {
            double km = distance / 1000;
            // Rounds to one decimal place: 1234.5 m gives 1.2345 km, round(12.345) = 12, and 1.2km
            // is shown. Below 1000 the metres are truncated, so 850.7 shows as 850m.
            km = ((double) Math.round(km * 10)) / 10;
            text = "配送距离" + km + "km";
        } else if (distance > 0.00000001) {
            text = "配送距离" + (int) distance + "m";
        } else {
            text = "";
        }
        distanceView.setText(text);

        // orderFees must already hold a value for this order number; it is shown in whole units,
        // so 500 shows as 5.
        long fee = activity.orderFees.get(order.order.getOrderNo());
        feeEdit.setText(fee / 100 + "");
        feeEdit.addTextChangedListener(new FeeTextWatcher(this, order));

        minusView.setOnClickListener(new MinusClickListener(this, order));
        plusView.setOnClickListener(new PlusClickListener(this, order));
    }

}
