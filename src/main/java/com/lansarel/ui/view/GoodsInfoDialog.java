/*
 * Shows a top-anchored popup that announces either a shipment (mode 1, from an OrderWaybill) or a
 * tracking update (mode 2, from a tracking message), speaks or signals it, and closes itself after
 * two timed stages. The constructor captures the data and the window position. onCreate inflates
 * and fills the views, computes the spoken text and second-stage delay, starts a 3000 ms first
 * stage and registers for events 866 and 869. DialogCountDownTimer advances state 1 to 2 and then
 * dismisses, while onEvent can replace the content and restart stage 1.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.ui.activity.WaybillDetailActivity;
import com.lansarel.util2.NotifyHelper;

public class GoodsInfoDialog extends AlertDialog implements View.OnClickListener, EventListener {

	Activity activity;

	ImageView cancelView;
	TextView hintView;
	TextView personView;
	TextView fromView;
	TextView toView;
	TextView goodsView;
	LinearLayout clickLayout;
	
    private final int firstMode = 1;
    private final int delayMs = 3000;
    private final int secondMode = 2;
    private final int delayShortMs = 3000;
    private final int maxLength = 80;
    private final int maxDelayMs = 20000;
    private final int charWidth = 350;
    
    /**
     * 1 while the first stage runs and 2 during the second; DialogCountDownTimer and onEvent both
     * branch on it.
     */
    int state;
    private CountDownTimer timer;
    int mode;

    private OrderWaybill orderInfo;
    private LogisticsOrder$ProtoWaybillTracking tracking;
    /**
     * Second-stage duration in ms, recomputed by speakText and read by DialogCountDownTimer when
     * stage 1 ends.
     */
    int delay = 3000;

    private Waybill waybill;
    private String waybillNo;
    
    /**
     * The context must be an Activity. Mode 1 needs a non-null orderWaybill with a waybill, and
     * any other mode needs a non-null tracking, since the waybill number is read from one or the
     * other.
     */
    public GoodsInfoDialog(Context context, OrderWaybill orderWaybill, LogisticsOrder$ProtoWaybillTracking protoWaybillTracking,
                    int mode) {
        super(context);
        activity = (Activity) context;

        orderInfo = orderWaybill;
        tracking = protoWaybillTracking;
        if (mode == firstMode) {
            waybillNo = orderInfo.waybill.getWaybillNo();
        } else {
            waybillNo = tracking.waybillNO;
        }
        
        // The local Waybill row is looked up only when a tracking with a waybill number is given,
        // so in mode 1 without tracking it stays null.
        if (tracking != null && !TextUtils.isEmpty(tracking.waybillNO)) {
            waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) tracking.waybillNO));
        }
        
        /*
         * 根据mode来区分是什么类型的提示信息 mode可以为1或者2 1:运单信息--发货通知
         * 2:物流跟踪信息
         */
        this.mode = mode;
        // Anchors the window to the top of the screen, 75 pixels below the top edge, before the
        // dialog is shown.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 置于顶部
        params.gravity = Gravity.TOP;

        params.y = 75;
        getWindow().setAttributes(params);
    }

    /**
     * Must run after bindViews. Mode 1 fills all four lines from orderInfo.waybill and does
     * nothing when that is missing. Mode 2 hides the destination line and sets the goods line only
     * when a local waybill was found, otherwise that line keeps its earlier text.
     */
    public void updateViews() {

        if (mode == firstMode) {
            toView.setVisibility(View.VISIBLE);
            if (orderInfo != null && orderInfo.waybill != null)
            {
                Waybill waybill = orderInfo.waybill;
                
                hintView.setText("给您发货");
                //person
                personView.setText("发货人：" + waybill.getConsignorName());
                //起点
                String startString = "从：" + waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor();
                fromView.setText(startString);
                //终点
                String endString = "到：" + waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient();
                toView.setText(endString);
                // 货物
                goodsView.setText("货物：" + waybill.getGoodsGoods(0));
            }
       
        } else {
            toView.setVisibility(View.GONE);
            // 提示信息
            hintView.setText(tracking.operatingDesc);
          //person
            personView.setText("操作人：" + tracking.operatorName);
            //起点
            fromView.setText("地址：" + tracking.regionName + tracking.address);
            // 货物
            if (waybill != null)
                goodsView.setText("货物：" + waybill.getGoodsGoods(0));
        }
    }

    /**
     * Replaces the running timer with one whose tick interval equals its length, so only onFinish
     * matters; the timer created in onCreate must already exist.
     */
    public void startTimer(int millisInFuture) {

        timer.cancel();
        timer = new DialogCountDownTimer(this, millisInFuture, millisInFuture);
        timer.start();
    }

    @Override
    public void onEvent(int eventCode, Object object) {

        // States other than 1 and 2 ignore every event. In state 1 only tracking events (866) are
        // taken, and only for the waybill already shown when a local waybill row exists.
        switch (state) {

        case 1:
            // 正在显示第一步信息
            switch (eventCode) {
            case 866:

                if (object instanceof LogisticsOrder$ProtoWaybillTracking) {
                    LogisticsOrder$ProtoWaybillTracking newTracking = (LogisticsOrder$ProtoWaybillTracking) object;
                    // Accepts the update when the local waybill's number differs from it or the
                    // operation id changed. For example, with waybill A at operation 5 shown, a
                    // tracking for A at operation 6 is taken and one at operation 5 is dropped.
                    if (newTracking.waybillNO.equals(waybillNo) && waybill != null 
                                    && (!newTracking.waybillNO.equals(waybill.getWaybillNo()) || newTracking.operatingID != tracking.operatingID)) {

                    	// Every accepted update follows the same order: swap in the data, refresh
                    	// the views, speak (which recomputes delay), return to state 1 and restart
                    	// the short 3000 ms first stage.
                    	tracking = newTracking;
                    	waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) tracking.waybillNO));
                    	mode = secondMode;
                    	waybillNo = tracking.waybillNO;
                    	
                        updateViews();
                        speakText();
                        state = 1;
                        startTimer(delayShortMs);
                        onStateChanged();
                    }

                }

                break;

            default:
                break;
            }
            break;

        case 2:
            // 正在显示第二步信息
            switch (eventCode) {

            case 866:
                if (object instanceof LogisticsOrder$ProtoWaybillTracking) {
                    LogisticsOrder$ProtoWaybillTracking newTracking = (LogisticsOrder$ProtoWaybillTracking) object;

                    // In the second stage a tracking event is taken for a different waybill, when
                    // no tracking is held yet, or when the operation id changed.
                    if (!newTracking.waybillNO.equals(waybillNo) || tracking == null || newTracking.operatingID != tracking.operatingID) 
                    {

                        tracking = newTracking;
                        waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) tracking.waybillNO));
                        mode = secondMode;
                        waybillNo = tracking.waybillNO;
                        
                        updateViews();
                        speakText();
                        state = 1;
                        startTimer(delayShortMs);
                        onStateChanged();

                    }
                }
                break;
            // An order event switches back to shipment mode, but only for a waybill number other
            // than the one shown.
            case 869:
                if (object instanceof OrderWaybill) {
                    OrderWaybill newOrderInfo = (OrderWaybill) object;
                    if (!newOrderInfo.waybill.getWaybillNo().equals(waybillNo)) {

                        orderInfo = newOrderInfo;
                        mode = firstMode;
                        waybillNo = orderInfo.waybill.getWaybillNo();
                        
                        updateViews();
                        speakText();
                        state = 1;
                        startTimer(delayShortMs);
                        onStateChanged();

                    }

                }

                break;

            default:
                break;

            }
            break;

        default:
            break;

        }

    }

    /**
     * Must follow setContentView; the cancel icon and the clickable body both report to onClick.
     */
    public void bindViews() {
        cancelView = (ImageView) findViewById(R.id.iv_cancel);
        cancelView.setOnClickListener(this);

        hintView = (TextView) findViewById(R.id.tv_inforhint);
        
        personView = (TextView) findViewById(R.id.tv_person);
        
        fromView = (TextView) findViewById(R.id.tv_from);
        
        toView = (TextView) findViewById(R.id.tv_to);

        goodsView = (TextView) findViewById(R.id.tv_goods);
        
        clickLayout = (LinearLayout) findViewById(R.id.ll_clickfor);
        clickLayout.setOnClickListener(this);
    }
    
    // 该方法进行语音播报和设置显示时间
    public void speakText() {

        // 播放语音
    
        String text = "";
        // Mode 1 uses the order's shipping message. Mode 2 joins the goods name, when the local
        // waybill has one, with the tracking description.
        if (mode == firstMode)
        {
            text = orderInfo.getShippingMessage();
        }
        else
        {
            if (waybill != null && !TextUtils.isEmpty(waybill.getGoodsGoods(0)))
            {
                text = text + waybill.getGoodsGoods(0);
            }
            text = text + tracking.operatingDesc;
        }
        int length = text.length();
        
        // Text longer than 80 characters is cut to 80, which also caps the length used for the
        // delay.
        if (length > maxLength)
        {
            text = text.substring(0, maxLength);
            length = maxLength;
        }
        // The delay is 350 ms per character minus 3000, kept between 3000 and 17000. For example,
        // 10 characters give 3500 and stay at 3000, 30 give 10500 and so 7500, and 80 give 28000,
        // above 20000, so 17000.
        delay = delayMs;
        
        int duration = length * charWidth;
        if (duration > maxDelayMs)
        {
            delay = maxDelayMs - 3000;
        }
        else if (duration > (delayMs + 3000))
        {
            delay = duration - 3000;
        }
        
        // Only mode 1 actually speaks the text, adding notifyTask when speak returns something
        // other than 1 or -1; mode 2 only calls notifyTask.
        if (mode == firstMode)
        {
            int result = NotifyHelper.speak(text);
            if (result != 1 && result != -1)
            {
                NotifyHelper.notifyTask();
            }
        }
        else
        {
            NotifyHelper.notifyTask();
        }

    }

    public void onStateChanged() {

        switch (state) {

        case 1:

            break;
        case 2:

            // 正在关闭窗口

            break;

        }

    }

    /**
     * Stops event delivery to this dialog before closing. The countdown is not cancelled here, so
     * callers that close early cancel it themselves.
     */
    @Override
    public void dismiss() {
        OrderEventDispatcher.removeListener(this);
        ChannelProvider.getInstance().stop();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        // Cancelling first keeps a pending onFinish from running against the closed dialog.
        case R.id.iv_cancel:
            timer.cancel();
            dismiss();
            break;

        default:
            // Any other click opens details. Mode 1 opens the order detail screen for the shown
            // order with fragment id 201, and the activity must be a BaseActivity.
            if (mode == firstMode) {
                LogisticsOrder order = orderInfo.order;
                Waybill waybill = orderInfo.waybill;

                Bundle bundle = new Bundle();
                bundle.putString("order_id", order.getOrderNo());
                bundle.putSerializable("order", order);
                bundle.putSerializable("waybill", waybill);
                BusinessChatModel model = BusinessChatModel.getFromLogisticsOrder(order);
                bundle.putSerializable("business_chat_model", model);
                bundle.putInt("fragment_id", 201);
                ((BaseActivity) activity).launch(LogisticsOrderDetailActivity.class, bundle);

                dismiss();
            } else if (mode == secondMode) {
                // The waybill is matched by either its own or its original number, and the order
                // by the matched waybill's number.
                Waybill waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) tracking.waybillNO)
                                .appendOr().equalTo("originalWaybillNo", (Object) tracking.waybillNO));
                LogisticsOrder order = null;
                if (waybill != null) {
                    order = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("waybillNo", (Object) waybill.getWaybillNo()));
                }
                // Only an order with service type 201 opens the order detail screen and closes the
                // popup. Otherwise the waybill detail screen opens by number and the popup stays.
                if (order != null && waybill != null && order.getServiceType() == 201) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", order.getOrderNo());
                    bundle.putSerializable("order", order);
                    bundle.putSerializable("waybill", waybill);
                    BusinessChatModel model = BusinessChatModel.getFromLogisticsOrder(order);
                    bundle.putSerializable("business_chat_model", model);
                    bundle.putInt("fragment_id", 201);
                    ((BaseActivity) activity).launch(LogisticsOrderDetailActivity.class, bundle);
                    dismiss();
                } else {
                    Intent intent = new Intent(activity, WaybillDetailActivity.class);
                    intent.putExtra("waybill_no", tracking.waybillNO);
                    activity.startActivity(intent);
                }

            }
            break;

        }
    }

    /**
     * Order matters: layout before bindViews and bindViews before updateViews. The timer is
     * created before the listeners are added, since an event may call startTimer, which cancels
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_infor);
        bindViews();
        updateViews();
        speakText();
        state = 1;
        timer = new DialogCountDownTimer(this, delayMs, delayMs);
        timer.start();
        onStateChanged();

        OrderEventDispatcher.addListener(869, this);
        OrderEventDispatcher.addListener(866, this);
    }

    /**
     * Back cancels the timer and closes the popup; both branches return false, reporting the key
     * as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            dismiss();
            return false;
        }
        return false;
    }
}
