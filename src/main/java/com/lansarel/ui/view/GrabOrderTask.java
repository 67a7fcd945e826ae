/*
 * Sends a courier's grab for one order, with a bid price when the order is quoted, and turns the
 * reply into a state of the owning CourierGrabDialog. The background step runs a
 * PickupOrderRequest and maps any RequestException to null after logging its message through the
 * dialog's logger. The UI-thread step clears grabResultPending, then picks success, a too-high bid
 * or another failure from the reply. Each outcome ends in a new dialog state, a restarted
 * countdown and a view refresh.
 */
package com.lansarel.ui.view;

import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.Grab;
import com.lansarel.util2.NotifyHelper;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class GrabOrderTask extends BaseAsyncTask {

    GrabOrderTask(CourierGrabDialog courierGrabDialog, OrderWaybill orderInfo, long bidPrice) {

        controller = courierGrabDialog;
        this.orderInfo = orderInfo;
        this.bidPrice = bidPrice;
    }

    final CourierGrabDialog controller;

    private final OrderWaybill orderInfo;
    private final long bidPrice;

    @Override
    protected Object doInBackground(Object... params) {
        return grabOrder((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((LogisticsOrder$LogisticsOrderResp) result);
    }

    protected LogisticsOrder$LogisticsOrderResp grabOrder(Void... params) {
        PickupLogisticsOrder request = new PickupOrderRequest(this, orderInfo, bidPrice);
        LogisticsOrder$LogisticsOrderResp result = null;
        try {
            result = (LogisticsOrder$LogisticsOrderResp) request.request();
        } catch (RequestException e) {
            controller.logger.debug(e.getMessage());
            result = null;
        }
        return result;
    }

    protected void handleResult(LogisticsOrder$LogisticsOrderResp orderResponse) {
        // grabResultPending stays 1 only after a missing reply; every reply that arrives leaves it
        // 0.
        controller.grabResultPending = 0;
        // A null reply covers both a thrown RequestException and a null response. It is shown as
        // state 6 with a message pointing the courier to the order list for the result.
        if (orderResponse == null) {
            // no response
            String network_err = "请到订单中查看抢单结果";
            controller.grabResultPending = 1;
            controller.state = 6;
            controller.restartCountdown(1500);
            controller.refreshStateView();
            controller.sendOrderMessage(network_err);
        } else {
            // Any reply, successful or not, clears the locally cached waiting order matched by
            // orderFrom, when that field is present.
            if (orderResponse.customizedLogisticsOrder != null && orderResponse.customizedLogisticsOrder.logisticsOrder != null
                            && orderResponse.customizedLogisticsOrder.logisticsOrder.orderFrom != null) {
                OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(orderResponse.customizedLogisticsOrder.logisticsOrder.orderFrom);
            }
            // Only the result text SUCC counts as success here; unlike AcceptOrderTask,
            // resultStatus is not checked.
            if ("SUCC".equals(orderResponse.result)) {
                controller.state = 5;
                controller.restartCountdown(1500);
                controller.refreshStateView();
                int result = NotifyHelper.speak("抢单成功");
                if (result != 1 && result != -1) {
                    NotifyHelper.notifyTask();
                }
            } else {
                // Status -411 gets its own toast, state 9 and a longer 3500 ms countdown. Every
                // other failure shows the server's desc and ends in state 6 with 1500 ms.
                if (orderResponse.resultStatus == -411) {
                    ToastUtils.show("很遗憾，您的报价高了！");
                    controller.state = 9;
                    controller.restartCountdown(3500);
                    controller.refreshStateView();
                    controller.sendOrderMessage("抢单失败");
                } else {
                    ToastUtils.show(orderResponse.desc);
                    switch (orderResponse.resultStatus) {
                    // Codes -103 and -102 clear the grab_gua or grab_photo flag on the current
                    // user's Grab record. When no record exists, one is created with the user's
                    // account name and id.
                    case -103:
                        Grab grab = null;
                        grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
                        if (grab != null) {
                            grab.setGrab_gua(0);
                            GrabDao.getInstance().saveGrab(grab);
                        } else {
                            grab = new Grab();
                            grab.setAccount_name(UserManager.getInstance().getCurrentUser().getAccount_name());
                            grab.setGrab_gua(0);
                            grab.setId(UserManager.getInstance().getCurrentUser().getId());
                            GrabDao.getInstance().saveGrab(grab);
                        }
                        break;
                    case -102:
                        Grab grab2 = null;
                        grab2 = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
                        if (grab2 != null) {
                            grab2.setGrab_photo(0);
                            GrabDao.getInstance().saveGrab(grab2);
                        } else {
                            grab2 = new Grab();
                            grab2.setAccount_name(UserManager.getInstance().getCurrentUser().getAccount_name());
                            grab2.setGrab_photo(0);
                            grab2.setId(UserManager.getInstance().getCurrentUser().getId());
                            GrabDao.getInstance().saveGrab(grab2);
                        }
                        break;

                    // Unlike the orderFrom cleanup above, this matches the cached order by the
                    // inner order's orderNo.
                    case -404:
                        // 取消本地缓存的待接订单
                        if (orderResponse.customizedLogisticsOrder != null && orderResponse.customizedLogisticsOrder.logisticsOrder != null) {
                            OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(orderResponse.customizedLogisticsOrder.logisticsOrder.orderNo);
                        }
                        break;
                    default:
                        break;
                    }

                    // Reached after every failure status except -411, including the ones the
                    // switch ignores.
                    controller.state = 6;
                    controller.restartCountdown(1500);
                    controller.refreshStateView();
                    controller.sendOrderMessage("抢单失败");

                }
            }
        }
    }

}
