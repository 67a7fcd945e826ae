/*
 * Sends the pickup request for one order off the main thread and applies the reply to the dialog,
 * the local order database and the courier's stored grab flags. doInBackground builds a
 * PickupOrderRequest and returns its response, or null after a RequestException, and onPostExecute
 * hands that to handleGrabResult. The result is handled in one of three ways: a null reply, a SUCC
 * reply, or a failure status. Every one of these paths ends by advancing the dialog to the next
 * queued order.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.error.RequestException;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.Grab;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

 class GrabOrderTask2 extends
        BaseAsyncTask<Void, Void, LogisticsOrder$LogisticsOrderResp> {
    final CourierGrabDialog dialog;
    private final OrderWaybill order;

    GrabOrderTask2(CourierGrabDialog dialog, OrderWaybill order) {
        this.dialog = dialog;
        this.order = order;
    }

    /**
     * A RequestException is logged, shown as a toast with its message and turned into a null
     * result; other exceptions are not caught here.
     */
    protected LogisticsOrder$LogisticsOrderResp requestOrder(Void... params) {
        PickupLogisticsOrder request = new PickupOrderRequest(
                this, this.order);
        LogisticsOrder$LogisticsOrderResp response = null;
        try {
            response = (LogisticsOrder$LogisticsOrderResp) request.request();
        } catch (RequestException e) {
            this.dialog.grabFragment.logger.debug(e.toString());
            ToastUtils.show(e.getMessage());
            e.printStackTrace();
        }
        return response;
    }

    protected void handleGrabResult(LogisticsOrder$LogisticsOrderResp result) {
        // The pending dialog is dismissed first, whatever the result.
        this.dialog.grabFragment.host.dismissPendingDialog();
        // A null result means the request failed, so status -1 is shown if the fragment still
        // holds a dialog.
        if (result == null) {
            ToastUtils.show("对不起，抢单失败");
            if (this.dialog.grabFragment.dialog != null) {
                this.dialog.grabFragment.dialog.updateGrabStatus(-1);
            }
        } else if ("SUCC".equals(result.result)) {
            if (this.dialog.grabFragment.dialog == null
                    || !this.dialog.grabFragment.dialog.isShowing()) {
                ToastUtils.show("恭喜你，抢单成功了！！！");
                // 如果dialog已经提前关闭了，则不改变抢单图标的状态
            } else {
                // 设置抢单状态
                this.dialog.grabFragment.dialog
                        .updateGrabStatus(result.resultStatus);
            }
            // On success the grabbed order is removed from the waiting list by its order number;
            // the -404 branch removes by the reply's orderNo. Both then recount.
            OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(
                    this.order.order.getOrderNo());
            // grabCount is static on the fragment and recomputed from the database, so it counts
            // the rows left after the removal above; countText is refreshed when present.
            CourierGrabFragment.grabCount = OrderDatabaseHelper
                    .getInstance().countWaitPickUpOrders();
            if (this.dialog.grabFragment.countText != null) {
                this.dialog.grabFragment.countText
                        .setText(String
                                .valueOf(CourierGrabFragment.grabCount));
            }
        } else {
            // Any other result shows its description, and only -404, -103 and -102 have further
            // effects.
            ToastUtils.show(result.desc);
            switch (result.resultStatus) {
                // -404 removes the order named in the reply rather than this.order, and only if
                // the reply carries it; it then recounts and shows the status.
                case -404:
                    if (result.customizedLogisticsOrder != null && result.customizedLogisticsOrder.logisticsOrder != null) {
                        OrderDatabaseHelper
                                .getInstance()
                                .cancelWaitPickUpOrder(
                                        result.customizedLogisticsOrder.logisticsOrder.orderNo); // 订单不存在则不显示了
                    }
                    CourierGrabFragment.grabCount = OrderDatabaseHelper
                            .getInstance().countWaitPickUpOrders();
                    if (this.dialog.grabFragment.countText != null) {
                        this.dialog.grabFragment.countText
                                .setText(String
                                        .valueOf(CourierGrabFragment.grabCount));
                    }
                    // 设置抢单状态
                    if (this.dialog.grabFragment.dialog != null) {
                        this.dialog.grabFragment.dialog
                                .updateGrabStatus(result.resultStatus);
                    }
                    break;
                // -103 clears the fragment's guarantee flag and stores grab_gua 0 for the current
                // account, creating a Grab record with the account name and user id if none
                // exists.
                case -103:
                    this.dialog.grabFragment.guaranteeOk = false;
                    Grab grab_103 = GrabDao.getInstance().findByAccountName(
                            UserManager.getInstance().getCurrentUser().getAccount_name());
                    if (grab_103 != null) {
                        grab_103.setGrab_gua(0);
                        GrabDao.getInstance().saveGrab(grab_103);
                    } else {
                        grab_103 = new Grab();
                        grab_103.setAccount_name(UserManager.getInstance()
                                .getCurrentUser().getAccount_name());
                        grab_103.setGrab_gua(0);
                        grab_103.setId(UserManager.getInstance()
                                .getCurrentUser().getId());
                        GrabDao.getInstance().saveGrab(grab_103);
                    }
                    break;
                case -102:
                    // -102 does the same for the photo flag, storing grab_photo 0.
                    this.dialog.grabFragment.photoOk = false;
                    Grab grab = GrabDao.getInstance().findByAccountName(
                            UserManager.getInstance().getCurrentUser().getAccount_name());
                    if (grab != null) {
                        grab.setGrab_photo(0);
                        GrabDao.getInstance().saveGrab(grab);
                    } else {
                        grab = new Grab();
                        grab.setAccount_name(UserManager.getInstance().getCurrentUser()
                                .getAccount_name());
                        grab.setGrab_photo(0);
                        grab.setId(
                                UserManager.getInstance()
                                        .getCurrentUser().getId());
                        GrabDao.getInstance().saveGrab(grab);
                    }
                    break;
                default:
                    break;
            }
        }
        // Advancing after every outcome cancels any countdown and either shows the newest queued
        // order or closes the dialog.
        this.dialog.advanceToLatestOrder();
    }

    @Override
    protected LogisticsOrder$LogisticsOrderResp doInBackground(Void... nil) {
        return requestOrder(nil);
    }

    @Override
    protected void onPostExecute(LogisticsOrder$LogisticsOrderResp result) {
        handleGrabResult(result);
    }
}
