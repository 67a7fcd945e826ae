/*
 * Shows one waiting order in a non-cancelable dialog. The courier can grab it with the grab button
 * or by shaking, or skip it with the ignore button or the back key. Each shown order runs a
 * countdown thread, and when that expires GrabTimeoutHandler calls advanceToLatestOrder, which
 * takes the newest entry from orderList or dismisses the dialog when the list is empty. A grab
 * cancels the countdown and runs GrabOrderTask2, whose result sets the status row and then
 * advances as well. The owning fragment's dialog field points at the showing instance and is
 * cleared on dismissal.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.CourierGrabDetailActivity;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.TextStyles;
import com.lansarel.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

class CourierGrabDialog extends AlertDialog implements
        OnClickListener {
    /**
     * Owning fragment; it supplies the host for the pending dialog, the activity, the
     * guideRequired flag and the dialog field that this class reads and clears.
     */
    final CourierGrabFragment grabFragment;
    LinearLayout noteLayout;
    LinearLayout speechLayout;
    Button deleteButton, grabButton;
    /**
     * The order now on screen; it is read by the grab, detail and price code and replaced by
     * advanceToLatestOrder.
     */
    OrderWaybill currentOrder;
    /**
     * Receives message 0 from CountdownRunnable; because it is created in the constructor with no
     * looper argument, it handles messages on that thread's looper.
     */
    Handler countdownHandler;
    /**
     * Set in onCreate; the shake listener is unregistered through it on detail, ignore, back and
     * shake-grab.
     */
    SensorManager sensorManager;
    SensorEventListener sensorListener;
    /**
     * startCountdown overwrites this reference, so callers cancel before starting a new countdown,
     * as advanceToLatestOrder and updateGrabPrice do.
     */
    private Thread countdownThread;
    private final int grabDelayMillis; // 订单被抢后显示的等待时间
    private final int timeoutMillis; // 本次定时器的等待时间
    private final int defaultStatus; // 默认状态
    /**
     * Receives message 10 from ShakeSensorListener and starts a grab.
     */
    Handler shakeHandler;

    /**
     * Fixes the timings at 3000 ms after a taken-order notice and 6000 ms per shown order, and
     * wires the handlers and sensor listener to this instance; views are not bound until onCreate.
     */
    protected CourierGrabDialog(CourierGrabFragment grabFragment,
                                Context context) {
        super(context);
        this.grabFragment = grabFragment;
        defaultStatus = 0;
        countdownHandler = new GrabTimeoutHandler(this);
        sensorListener = new ShakeSensorListener(this);
        grabDelayMillis = 3000;
        timeoutMillis = 6000;
        shakeHandler = new ShakeGrabHandler(this);
    }

    /**
     * Dismisses through the fragment's reference rather than this, and nulls it so other code sees
     * no dialog showing; it does nothing if the fragment holds none or it is not showing.
     */
    private void dismissDialog() {
        if (grabFragment.dialog != null && grabFragment.dialog.isShowing()) {
            grabFragment.dialog.dismiss();
            grabFragment.dialog = null;
        }
    }

    /**
     * Each call starts a new thread that sleeps millis and then triggers advanceToLatestOrder
     * through countdownHandler.
     */
    private void startCountdown(int millis) {
        countdownThread = new Thread(new CountdownRunnable(this, millis));
        countdownThread.start();
    }

    /**
     * Shows the host's pending dialog first; GrabOrderTask2 dismisses it when its result arrives,
     * then reports the outcome and advances.
     */
    void grabOrder(final OrderWaybill order) {
        grabFragment.host.showPendingDialog(null);
        new GrabOrderTask2(this, order).execute();
    }

    /**
     * Interrupting the sleeping CountdownRunnable makes it exit without posting; a thread that has
     * already finished is left alone.
     */
    final void cancelCountdown() {
        if (countdownThread != null && countdownThread.isAlive()) {
            countdownThread.interrupt();
        }
    }

    /**
     * Orders waiting behind the current one; it is created empty in onCreate if still null, and
     * cleared each time an order is taken from it.
     */
    private List<OrderWaybill> orderList;

    /**
     * Cancels the running countdown, then either shows the newest queued order with a fresh 6000
     * ms countdown or dismisses the dialog when nothing is queued. It is called on timeout,
     * ignore, back and after every grab result.
     */
    final void advanceToLatestOrder() {
        cancelCountdown();
        if (!EmptyUtils.isEmpty(orderList)) {
            // Only the last entry is shown: with three queued orders the third is taken, and clear
            // drops the other two.
            currentOrder = orderList.get(orderList.size() - 1);
            orderList.clear();
            if (grabFragment.dialog != null && grabFragment.dialog.isShowing()) {
                // All fields are rewritten for the new order, then the status text is refreshed.
                grabFragment.dialog.showOrder(currentOrder);
                // Overwrites the waiting text set by showOrder with the payment amount of the new
                // order.
                grabFragment.dialog.updateGrabPrice(false);
                // The countdown restarts only while the fragment's dialog is still showing;
                // otherwise nothing will trigger another advance.
                startCountdown(timeoutMillis);
            }
        } else {
            // For an empty or null list the dialog closes and the fragment's reference is cleared.
            dismissDialog();
        }
    }

    /**
     * Must run after setContentView in onCreate, since every lookup reads the inflated layout;
     * showOrder relies on all these fields being set.
     */
    public void bindViews() {
        stateTimeImage = (ImageView) findViewById(R.id.iv_statetime);
        shopNameText = (TextView) findViewById(R.id.tv_shopname);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        moneyText = (TextView) findViewById(R.id.tv_moneynum);
        getTimeText = (TextView) findViewById(R.id.tv_gettime);
        arriveTimeText = (TextView) findViewById(R.id.tv_arrivetime);
        createTimeText = (TextView) findViewById(R.id.tv_createtime);
        fromText = (TextView) findViewById(R.id.tv_from);
        arriveText = (TextView) findViewById(R.id.tv_arrive);
        copyCountText = (TextView) findViewById(R.id.tv_copy_count);
        speechLayout = (LinearLayout) findViewById(R.id.ll_speech);
        speechText = (TextView) findViewById(R.id.tv_speech);
        speechView = (SpeechView) findViewById(R.id.speechView);
        surplusLayout = (LinearLayout) findViewById(R.id.ll_surplus);
        rewardLayout = (LinearLayout) findViewById(R.id.ll_reward);
        rewardText = (TextView) findViewById(R.id.tv_reward);
        actualText = (TextView) findViewById(R.id.tv_actual);
        grabButton = (Button) findViewById(R.id.btn_grab);
        deleteButton = (Button) findViewById(R.id.btn_del);
        // Labels the delete button as an ignore action; its click advances to the next order.
        deleteButton.setText("忽略");
        noteLayout = (LinearLayout) findViewById(R.id.ll_note);
        surplusText = (TextView) findViewById(R.id.tv_surplus);
        collectionText = (TextView) findViewById(R.id.tv_collection);
    }

    RelativeLayout grabStatusLayout;
    ImageView grabStatusImage;
    TextView grabStatusText;

    // 根据状态码设置抢单状态的文字和图标
    public void updateGrabStatus(int status) {
        // Codes -404, -2 and -1 share red text and the removal icon, each with its own wording.
        // Code 0 shows black waiting text with the icon hidden, and 1 shows green success text
        // with the selected icon. GrabOrderTask2 passes the server's resultStatus here.
        switch (status) {
            case -404:
                grabStatusText.setText("该单已被抢");
                grabStatusText.setTextColor(Color.RED);
                grabStatusText.setVisibility(View.VISIBLE);
                grabStatusImage.setVisibility(View.VISIBLE);
                grabStatusImage.setImageResource(R.drawable.notice_remove);
                break;
            case -2:
                grabStatusText.setText("该单已取消");
                grabStatusText.setTextColor(Color.RED);
                grabStatusText.setVisibility(View.VISIBLE);
                grabStatusImage.setVisibility(View.VISIBLE);
                grabStatusImage.setImageResource(R.drawable.notice_remove);
                break;
            case -1:
                grabStatusText.setText("抢单失败");
                grabStatusText.setTextColor(Color.RED);
                grabStatusText.setVisibility(View.VISIBLE);
                grabStatusImage.setVisibility(View.VISIBLE);
                grabStatusImage.setImageResource(R.drawable.notice_remove);
                break;
            case 0:
                grabStatusText.setTextColor(Color.BLACK);
                grabStatusText.setText("待抢单");
                grabStatusText.setVisibility(View.VISIBLE);
                grabStatusImage.setVisibility(View.GONE);
                break;
            case 1:
                grabStatusText.setText("抢单成功");
                grabStatusText.setTextColor(Color.GREEN);
                grabStatusText.setVisibility(View.VISIBLE);
                grabStatusImage.setVisibility(View.VISIBLE);
                grabStatusImage.setImageResource(R.drawable.radio_select);
                break;
            // Any other code leaves the status text and icon unchanged.
            default:
                break;
        }
    }

    ImageView stateTimeImage;
    TextView shopNameText;
    TextView distanceText;
    TextView moneyText;
    TextView getTimeText;
    TextView arriveTimeText;
    TextView createTimeText;
    TextView fromText;
    TextView arriveText;
    TextView copyCountText;
    LinearLayout rewardLayout;// 奖励布局
    LinearLayout surplusLayout; // 剩余货款和收货款的布局
    TextView rewardText; // 奖励金额
    TextView actualText;
    TextView surplusText;
    TextView collectionText;
    TextView speechText;
    SpeechView speechView;

    /**
     * Fills every field from the order and its waybill. The waybill may be null, in which case the
     * addresses, item count and times fall back to empty text or the immediate label. It ends by
     * resetting the status row to the default waiting state and wiring both buttons.
     */
    public void showOrder(OrderWaybill orderWaybill) {
        LogisticsOrder order = orderWaybill.order;
        Waybill waybill = orderWaybill.waybill;
        shopNameText.setText(order.getAcceptorName());
        // distanceText receives the formatted creation time, not a distance; a zero timestamp
        // clears it.
        if (order.getOrderCreateIme() != 0) {
            long time = order.getOrderCreateIme();
            String timeString = DateUtil.formatCreateTime(time);
            distanceText.setText(timeString);
        } else {
            distanceText.setText("");
        }
        double distance = 0;
        // Distance is computed only when a waybill exists and both the consignor and recipient
        // coordinates pass their checks; otherwise it stays 0 and no suffix is added.
        if (waybill != null && waybill.LLOfConsignorLarger0()
                && waybill.LLOfRecipientLarger0()) {
            LatLng startLatLng = new LatLng(
                    waybill.getLatitudeOfConsignor(),
                    waybill.getLongitudeOfConsignor());
            LatLng endLatLng = new LatLng(
                    waybill.getLatitudeOfRecipient(),
                    waybill.getLongitudeOfRecipient());

            distance = DistanceUtil.getDistance(startLatLng, endLatLng);
        }
        String distanceSubffix = "";
        // Below 1000 the suffix stays empty: 850 gives no suffix, while 2400 becomes a bracketed
        // km suffix through formatKiloDecimal.
        if (distance >= 1000) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("(").append("距离")
                    .append(NumberFormats.formatKiloDecimal(distance)).append("km)");
            distanceSubffix = buffer.toString();
        }

        createTimeText.setVisibility(View.GONE);
        moneyText.setText(NumberFormats.formatCentsLong(order.getPaymentAmount()) + "元");
        copyCountText.setText(waybill == null ? "" : "外卖 " + waybill.getItemNumber() + " 份");
        // A nonzero beginning time picks the grab_pre icon, and zero picks grab_imm.
        if (order.getBeginningTime() != 0) {
            stateTimeImage.setImageResource(R.drawable.grab_pre);
        } else {
            stateTimeImage.setImageResource(R.drawable.grab_imm);
        }
        // With no waybill or a zero shipping time, 马上 is shown instead of a formatted time; the
        // arrival line below uses empty text in the same cases.
        getTimeText.setText("取件时间: "
                + (waybill == null || waybill.getShippingTime().longValue() == 0 ? "马上"
                : DateUtil.formatTime(waybill.getShippingTime()
                .longValue())));
        arriveTimeText.setText("到货时间: "
                + (waybill == null || waybill.getArrivingTime().longValue() == 0 ? "" : DateUtil
                .formatTime(waybill.getArrivingTime()
                        .longValue())));

        fromText.setText(waybill == null ? "" : waybill.getRegionNameOfConsignor()
                + waybill.getAddressOfConsignor());

        // An empty suffix means no distance was computed, which also covers a null waybill.
        if (TextUtils.isEmpty(distanceSubffix)) {
            arriveText.setText(waybill == null ? "" : waybill.getRegionNameOfRecipient()
                    + waybill.getAddressOfRecipient());
        } else {
            // This branch is reached only when the suffix is set, which requires a non-null
            // waybill. The colored span starts at the address length and ends at that length plus
            // the suffix length, so only the suffix turns gray: with a 20-character address and a
            // 10-character suffix, characters 20 to 30 are gray.
            arriveText.setText(TextStyles.createColoredText(
                            waybill.getRegionNameOfRecipient()
                                    + waybill.getAddressOfRecipient()
                                    + distanceSubffix,
                    (waybill.getRegionNameOfRecipient() + waybill
                            .getAddressOfRecipient()).length(),
                    (waybill.getRegionNameOfRecipient() + waybill
                            .getAddressOfRecipient()).length()
                            + distanceSubffix.length(), Color.GRAY));
        }

        speechLayout.setVisibility(View.GONE); // 语音消息的布局，默认隐藏
        deleteButton.setOnClickListener(this);

        // The fee row shows when either the placer tip or the collection amount is positive; the
        // tip and collection lines inside it are toggled separately below.
        if (orderWaybill.order.getFeeGivenByOrderPlacer() > 0
                || orderWaybill.order.getCollectionAmount() > 0) {
            surplusLayout.setVisibility(View.VISIBLE); // 剩余货款和收货款的布局
        } else {
            surplusLayout.setVisibility(View.GONE); // 剩余货款和收货款的布局
        }

        // A positive platform fee shows both the note row and the reward row with the formatted
        // reward.
        if (orderWaybill.order.getFeeGivenByPlatform() > 0) {
            noteLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.VISIBLE);
            rewardText
                    .setText("平台奖励"
                            + NumberFormats.formatCentsLong(orderWaybill.order
                            .getFeeGivenByPlatform().longValue()) + "元");
        } else {
            noteLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.GONE);
        }

        if (orderWaybill.order.getFeeGivenByOrderPlacer() > 0) {
            surplusText.setVisibility(View.VISIBLE);
            surplusText.setText("已加小费 "
                    + NumberFormats.formatCentsLong(orderWaybill.order.getFeeGivenByOrderPlacer().longValue()) + " 元");
        } else {
            surplusText.setVisibility(View.GONE);
        }

        if (orderWaybill.order.getCollectionAmount() > 0) {
            collectionText.setVisibility(View.VISIBLE);
            collectionText
                    .setText("需代收货款 " + NumberFormats.formatCentsLong(orderWaybill.order
                            .getCollectionAmount()) + " 元");
        } else {
            collectionText.setVisibility(View.GONE);
        }
        // Income is the payment plus the platform fee before formatting, so 1500 and 300 pass 1800
        // to formatCentsLong; the placer tip is not included.
        actualText.setText("实际总收入"
                + NumberFormats.formatCentsLong(orderWaybill.order
                .getPaymentAmount()
                + orderWaybill.order.getFeeGivenByPlatform().longValue())
                + "元");

        grabButton.setOnClickListener(this);
        // defaultStatus is 0, so each newly shown order starts as waiting.
        updateGrabStatus(defaultStatus);
    }

    /**
     * false shows the plain payment amount. true marks the order as taken and replaces the
     * countdown with a 3000 ms one, so the notice stays on screen briefly before the dialog
     * advances.
     */
    public void updateGrabPrice(boolean isGrabOk) {
        if (!isGrabOk) {
            grabStatusText.setText(String
                    .valueOf(currentOrder.order.getPaymentAmount()));
        } else {
            cancelCountdown();
            grabStatusText.setText(String
                    .valueOf(currentOrder.order.getPaymentAmount()) + "  (已被抢)");
            startCountdown(grabDelayMillis);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the dialog body stops shake detection and opens the detail activity, while
            // the countdown keeps running.
            case R.id.layout_dialog:
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorListener);
                }
                Intent intent = new Intent(grabFragment.getActivity(),
                        CourierGrabDetailActivity.class);
                // The detail activity reads the current order's number and the order itself.
                intent.putExtra("order_id", currentOrder.order.getOrderNo());
                intent.putExtra("order", currentOrder.order);
                grabFragment.startActivity(intent);
                break;
            case R.id.btn_grab:
                // The countdown stops before the request so that a timeout cannot advance away
                // from the order being grabbed; shake detection stays registered on this path.
                cancelCountdown();
                if (!EmptyUtils.isEmpty(currentOrder)) {
                    grabOrder(currentOrder);
                }
                break;
            // Ignoring stops shake detection and moves to the newest queued order, or closes the
            // dialog.
            case R.id.btn_del:
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorListener);
                }
                advanceToLatestOrder();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not cancel the dialog; back is handled in onKeyDown
        // instead.
        setCancelable(false);
        setContentView(R.layout.activity_couriergrab_item);
        bindViews();
        findViewById(R.id.layout_dialog).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_timecreate))
                .setVisibility(View.GONE);

        // The status views must be bound before showOrder runs, since showOrder ends by calling
        // updateGrabStatus on them.
        grabStatusLayout = (RelativeLayout) findViewById(R.id.rl_grabst);
        grabStatusLayout.setVisibility(View.VISIBLE);
        grabStatusImage = (ImageView) findViewById(R.id.iv_grabst);
        grabStatusText = (TextView) findViewById(R.id.tv_grabst);
        // With guideRequired set, the first of up to ten waiting orders becomes the current order,
        // replacing any order already assigned; the order-by string sorts by receiveTime
        // descending and also carries the limit.
        if (grabFragment.guideRequired) {
            WhereBuilder destTownWhere = new WhereBuilder();
            destTownWhere
                    .setOrderBy("receiveTime desc limit 0,10");
            List<OrderWaybill> receiveOrders = OrderDatabaseHelper
                    .getInstance().queryWaitPickUpWithWaybill(destTownWhere);
            currentOrder = receiveOrders.get(0);
        }
        // If currentOrder is still null, the fields keep their inflated content.
        if (currentOrder != null) {
            showOrder(currentOrder);
        }

        // Created only when absent, so an existing list is kept.
        if (orderList == null)
            orderList = new ArrayList<OrderWaybill>();

        // Fetched from the fragment's activity; it is later used to unregister the shake listener.
        sensorManager = (SensorManager) grabFragment.getActivity()
                .getSystemService(Context.SENSOR_SERVICE);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            advanceToLatestOrder();
        }
        return false;
    }
}
