/*
 * Submits a grab request for one waybill in the background and turns the server reply into toasts
 * and local state changes. doInBackground builds a PickupOrderRequest2 with the bid price and
 * sends it. onPostExecute hands the reply to showResult, which closes the owning activity's
 * loading dialog and branches on the reply's result and resultStatus. The price dialog passed in
 * is dismissed at the end of every path except the -411 early return.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;

import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.Grab;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.util2.ToastUtils;

class GrabOrderTask2 extends BaseAsyncTask {
    private final PriceSubmitListener     outer;
    private final AlertDialog             dialog;
    private final OrderWaybill            orderInfo;
    private final long                    bidPrice;

    GrabOrderTask2(final PriceSubmitListener outer, final AlertDialog dialog, final OrderWaybill orderInfo, final long bidPrice) {
        this.outer   = outer;
        this.dialog    = dialog;
        this.orderInfo = orderInfo;
        this.bidPrice  = bidPrice;
    }

    protected LogisticsOrder$LogisticsOrderResp grabOrder(Void... params) {
        PickupLogisticsOrder request = new PickupOrderRequest2(this, orderInfo, bidPrice);
        LogisticsOrder$LogisticsOrderResp resp = null;
        // A RequestException is logged at debug level and becomes a null reply, which showResult
        // reports as a failed grab.
        try {
            resp = (LogisticsOrder$LogisticsOrderResp) request.request();
        } catch (RequestException e) {
            outer.controller.logger.debug(e.getMessage());
        }
        return resp;
    }

    protected void showResult(LogisticsOrder$LogisticsOrderResp result) {
        ((BaseActivity2) outer.controller.activity).dismissLoadingDialog();
        // A null reply only gets the failure toast before the price dialog is dismissed.
        if (result == null) {
            ToastUtils.show("对不起，抢单失败");
        } else {
            // Runs for every non-null response that carries the order, success or not. It is
            // keyed by the order's orderFrom.
            if (result.customizedLogisticsOrder != null && result.customizedLogisticsOrder.logisticsOrder != null) {
                OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(result.customizedLogisticsOrder.logisticsOrder.orderFrom);
            }
            if ("SUCC".equals(result.result)) {
                ToastUtils.show("抢单成功");
            } else {
                // A -411 status shows only its own toast and returns at once, so neither the
                // server desc nor the generic failure toast appears, and the price dialog stays
                // open.
                if (result.resultStatus == -411) {
                    ToastUtils.show("很遗憾，您的报价高了！");
                    return;
                }
                ToastUtils.show(result.desc);
                // Any status other than -404, -103 and -102 gets just the desc toast followed by
                // the generic failure toast.
                switch (result.resultStatus) {
                    case -404:
                        if (result.customizedLogisticsOrder != null && result.customizedLogisticsOrder.logisticsOrder != null) {
                            OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(result.customizedLogisticsOrder.logisticsOrder.orderNo);
                        }
                        break;
                    // Sets grab_gua to 0 on the current user's Grab record, creating a record with
                    // the account name and user id when none is found, so the flag is stored as 0
                    // either way.
                    case -103:
                        Grab grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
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
                        // Reuses the grab variable declared in the -103 case, because all cases
                        // share one switch scope; it follows the same save-or-create path for
                        // grab_photo.
                        grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
                        if (grab != null) {
                            grab.setGrab_photo(0);
                            GrabDao.getInstance().saveGrab(grab);
                        } else {
                            grab = new Grab();
                            grab.setAccount_name(UserManager.getInstance().getCurrentUser().getAccount_name());
                            grab.setGrab_photo(0);
                            grab.setId(UserManager.getInstance().getCurrentUser().getId());
                            GrabDao.getInstance().saveGrab(grab);
                        }
                        break;
                }
                ToastUtils.show("抢单失败");
            }
        }
        dialog.dismiss();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // params is passed on unchanged, and grabOrder does not read it.
        return grabOrder((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((LogisticsOrder$LogisticsOrderResp) result);
    }

}
