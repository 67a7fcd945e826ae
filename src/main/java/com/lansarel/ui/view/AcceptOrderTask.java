/*
 * Sends one order status change for the order shown in a CourierGrabDialog and reports the outcome
 * back to that dialog. The background step runs an UpdateOrderStatusRequest2 built from the action
 * code and optional courier position. When the response carries an order, that order is converted
 * and dispatched as event -100. The UI-thread step then speaks a result and moves the dialog to
 * state 5 or 6 with a 1500 ms countdown.
 */
package com.lansarel.ui.view;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.NotifyHelper;
import com.lansarel.util2.task.BaseAsyncTask;

class AcceptOrderTask extends BaseAsyncTask {

    /**
     * Package-visible because UpdateOrderStatusRequest2 reads the order number through
     * task.controller.
     */
    final CourierGrabDialog controller;
    private final int action;
    private final LatLng location;
    
    AcceptOrderTask(CourierGrabDialog courierGrabDialog, int action, LatLng location) {
        controller = courierGrabDialog;
        this.action = action;
        this.location = location;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestAccept((Void[]) params);
    }

    /**
     * Returns the server response, or null when the request throws a RequestException. The event
     * is dispatched only when the response, its customized order and the inner logistics order are
     * all present and the mapper yields a non-null waybill.
     */
    protected LogisticsOrder$LogisticsOrderResp requestAccept(Void... params) {
        UpdateLogisticOrderStatusTask request = new UpdateOrderStatusRequest2(this, action, location);
        LogisticsOrder$LogisticsOrderResp result = null;
        try {
            result = (LogisticsOrder$LogisticsOrderResp) request.request();
            if (result != null && result.customizedLogisticsOrder != null && result.customizedLogisticsOrder.logisticsOrder != null) {
                OrderWaybill order = LogisticsOrderMapper.convertCustomizedOrder(result);
                if (order != null) {
                    OrderEventDispatcher.handleEvent(-100, order);
                }
            }
        } catch (RequestException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        onAcceptResult((LogisticsOrder$LogisticsOrderResp) result);
    }

    protected void onAcceptResult(LogisticsOrder$LogisticsOrderResp result) {
        if (result != null) {
            // status为31，是取消订单
            int speakRet = 0;
            // Success needs both the result text SUCC and a positive resultStatus. Action 31 picks
            // the cancellation message, and any other action picks the acceptance message.
            if ("SUCC".equals(result.result) && result.resultStatus > 0) {
                if (action == 31) {
                    speakRet = NotifyHelper.speak("该订单已取消");
                } else {
                    speakRet = NotifyHelper.speak("接单成功");
                }
                controller.state = 5;
                controller.restartCountdown(1500);
                controller.refreshStateView();
                // notifyTask also runs whenever speak returns anything other than 1 or -1.
                if (speakRet != 1 && speakRet != -1) {
                    NotifyHelper.notifyTask();
                }
            } else {
                // A failed response with a non-empty desc changes nothing here, and a null result
                // is ignored entirely.
                if (TextUtils.isEmpty(result.desc)) {
                    if (action == 31) {
                        speakRet = NotifyHelper.speak("取消订单失败");
                    } else {
                        speakRet = NotifyHelper.speak("接单失败");
                    }
                    controller.state = 6;
                    controller.restartCountdown(1500);
                    controller.refreshStateView();
                    if (speakRet != 1 && speakRet != -1) {
                        NotifyHelper.notifyTask();
                    }
                }
            }
        }
    }

}
