/*
 * View holder for one row of the order list. bindViews runs once per inflated row: it looks up the
 * row's child views and fixes the visibility shared by every row. bind then fills those views from
 * one OrderWaybill each time the row is reused. bind also attaches the row's click listeners,
 * which reach item and order through this holder when clicked, so they act on whatever order the
 * row currently shows.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;

class OrderItemHolder2 {
    /**
     * The owning screen, which the listeners use for dialogs, activity launches and order actions.
     */
    final ServiceScreenFragment2 fragment;

    OrderItemHolder2(ServiceScreenFragment2 fragment) {
        this.fragment = fragment;
    }

    ImageView stateIcon;
    ImageView deleteIcon;
    TextView shopNameText;
    TextView distanceText;
    TextView moneyText;
    TextView getTimeText;
    TextView arriveTimeText;
    TextView copyCountText;
    TextView fromText;
    TextView arriveText;
    TextView createTimeText;
    LinearLayout speechLayout;
    TextView speechText;
    SpeechView speechView;
    LinearLayout noteLayout;

    LinearLayout grabLayout;
    LinearLayout specifiedLayout;
    LinearLayout feeLayout;
    Button specifiedButton;

    Button sendButton;

    TextView littleFeeText;

    /**
     * item and order are set together by bind; order is item.order, kept as a shortcut.
     */
    OrderWaybill item;
    LogisticsOrder order;

    /**
     * Must run before bind, because bind writes to every view looked up here.
     */
    public void bindViews(View convertView) {
        stateIcon = (ImageView) convertView.findViewById(R.id.iv_statetime);
        deleteIcon = (ImageView) convertView.findViewById(R.id.iv_delete);

        shopNameText = (TextView) convertView.findViewById(R.id.tv_shopname);
        distanceText = (TextView) convertView.findViewById(R.id.tv_distance);
        moneyText = (TextView) convertView.findViewById(R.id.tv_moneynum);
        getTimeText = (TextView) convertView.findViewById(R.id.tv_gettime);
        arriveTimeText = (TextView) convertView.findViewById(R.id.tv_arrivetime);
        copyCountText = (TextView) convertView.findViewById(R.id.tv_copy_count);

        fromText = (TextView) convertView.findViewById(R.id.tv_from);
        arriveText = (TextView) convertView.findViewById(R.id.tv_arrive);
        createTimeText = (TextView) convertView.findViewById(R.id.tv_createtime);

        speechLayout = (LinearLayout) convertView.findViewById(R.id.ll_speech);
        speechText = (TextView) convertView.findViewById(R.id.tv_speech);
        speechView = (SpeechView) convertView.findViewById(R.id.speechView);
        noteLayout = (LinearLayout) convertView.findViewById(R.id.ll_note);

        grabLayout = (LinearLayout) convertView.findViewById(R.id.ll_grab);
        specifiedLayout = (LinearLayout) convertView.findViewById(R.id.ll_specified);
        // Fixed layout for every row: the specified and send buttons replace the grab area. The
        // creation time stays hidden even though bind sets its text.
        grabLayout.setVisibility(View.GONE);
        specifiedLayout.setVisibility(View.VISIBLE);
        specifiedButton = (Button) convertView.findViewById(R.id.btn_specified);
        sendButton = (Button) convertView.findViewById(R.id.btn_send);

        createTimeText.setVisibility(View.GONE);

        littleFeeText = (TextView) convertView.findViewById(R.id.tv_little_fee);

        feeLayout = (LinearLayout) convertView.findViewById(R.id.ll_fee);

        feeLayout.setVisibility(View.VISIBLE);

        deleteIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every getView, including for recycled rows. That is why each branch below sets
     * visibility and text in both directions instead of relying on the layout's defaults.
     */
    public void bind(OrderWaybill item) {
        order = item.order;
        this.item = item;

        shopNameText.setText(order.getAcceptorName());

        Waybill waybill = item.waybill;

        // distanceText receives the order's formatted creation time; the computed distance is
        // added to arriveText instead.
        distanceText.setText(DateUtil.formatTime(order.getOrderCreateIme()));
        // Stays 0 when there is no waybill or when either coordinate check fails, which produces
        // an empty suffix below.
        double distance = 0;
        if (waybill != null) {
            if (waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
                distance = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()),
                        new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
            }
        }
        String text;
        // Example: 2345 m gives Math.round(23.45) = 23, then 23 / 10.0 = 2.3, which is shown as km
        // inside parentheses. By contrast, 456.7 m is truncated to "456m".
        if (distance >= 1000) {
            text = "(距离" + (Math.round(distance / 1000 * 10) / 10.0) + "km)";
        } else if (distance > 0.00000001) {
            text = (int) distance + "m";
        } else {
            text = "";
        }

        // The amount is in hundredths and divided as a double; for example, 1250 becomes 12.5
        // followed by the yuan unit.
        double logisticsAmount = order.getPaymentAmount();
        moneyText.setText(String.valueOf(logisticsAmount / 100) + "元");
        // A missing waybill or a shipping time of 0 counts as unscheduled and switches to the
        // immediate icon and text.
        if (waybill != null && waybill.getShippingTime() != 0) {
            stateIcon.setImageResource(R.drawable.grab_pre);
            getTimeText.setText("取件: " + DateUtil.formatTime(item.waybill.getShippingTime()));
            arriveTimeText.setText("到货: " + DateUtil.formatTime(item.waybill.getShippingTime()));
        } else {
            stateIcon.setImageResource(R.drawable.grab_imm);
            getTimeText.setText("取件: " + "马上");
            arriveTimeText.setText("到货: ");
        }

        copyCountText.setText("外卖" + order.getOrderQuantity() + "份");

        littleFeeText.setText(String.valueOf(order.getFeeGivenByPlatform() / (100f)));

        if (waybill != null) {
            fromText.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
            // The distance suffix is added only when a distance was computed.
            if (!TextUtils.isEmpty(text)) {
                arriveText.setText(waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient() + text);
            } else {
                arriveText.setText(waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient());
            }

            createTimeText.setText(DateUtil.formatTime(item.waybill.getWaybillCreateTime()));

            // The speech area is hidden only when both the voice note and the text note are empty;
            // when both exist, the voice note is shown.
            if (TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote())) {
                speechLayout.setVisibility(View.GONE);
            } else {
                speechLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {// 语音备注
                    speechText.setVisibility(View.GONE);
                    speechView.setVisibility(View.VISIBLE);
                    speechView.setSpeechUrl(waybill.getAttachSpeech());
                } else {
                    speechText.setVisibility(View.VISIBLE);
                    speechView.setVisibility(View.GONE);
                    speechText.setText(waybill.getNote());
                }
            }
        } else {
            // Without a waybill the address texts are cleared, so a recycled row does not keep the
            // previous order's addresses.
            fromText.setText("");
            arriveText.setText("");
            speechLayout.setVisibility(View.GONE);
        }

        // Fresh listeners are created on each bind. They keep a reference to this holder, not to
        // the item, and read holder.item when clicked.
        deleteIcon.setOnClickListener(new DeleteClickListener5(this));
        specifiedButton.setOnClickListener(new SpecifiedCourierClickListener2(this));
        sendButton.setOnClickListener(new GrabClickListener3(this));
        littleFeeText.setOnClickListener(new LittleFeeClickListener(this));
    }
}
