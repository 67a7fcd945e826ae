/*
 * Sends a prepared logistics order off the UI thread and handles the reply on it. doInBackground
 * builds a PublishOrderRequest from the user and request given at construction, and onPostExecute
 * passes the response to handleResult. On success the new order is sent to the event dispatcher,
 * the grab dialog may open, and the placer's and consignor's addresses and the placer's phone are
 * saved for reuse. The activity may then finish the flow. On failure, the desc is shown and some
 * result statuses delete or refresh local quotations.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.model.OrderUsedPhone;
import com.lansarel.model.Quotation;
import com.lansarel.model.User;
import com.lansarel.ui.view.FormData;
import com.lansarel.ui.view.GrabOrderDialog;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * The activity's functionType, read in handleResult and in PublishOrderRequest, picks both the
 * command code and the success flow.
 */
class PublishOrderTask extends BaseAsyncTask {
    final PublishOrderActivityImpl activity;

    PublishOrderTask(PublishOrderActivityImpl activity, final User user, final FormData orderInfo, final LogisticsOrder$LogisticsOrderReq request) {
        this.activity = activity;
        this.user = user;
        this.orderInfo = orderInfo;
        this.request = request;
    }

    /**
     * A RequestException is printed and turned into null, which handleResult reports as "发单失败".
     */
    protected LogisticsOrder$LogisticsOrderResp requestOrder(Void... params) {
        PublishOrderRequest request = new PublishOrderRequest(this, user, this.request);
        try {
            return (LogisticsOrder$LogisticsOrderResp) request.request();
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void handleResult(LogisticsOrder$LogisticsOrderResp resp) {
        // The pending dialog is dismissed first, so it closes on every path, including a null
        // response.
        activity.dismissPendingDialog();
        if (null != resp) {
            if (resp.result.equals("SUCC")) { // 成功
                // A converted waybill without an order skips the event and the dialog, but the
                // saved addresses and onPublishFinished below still run.
                OrderWaybill orderWaybill = LogisticsOrderMapper.convertLocalOrderResp(resp);
                // Function type 2 only shows "order added"; it never opens the grab dialog.
                if (activity.functionType == 2) {
                    ToastUtils.postToast("添加订单成功");
                }
                if (null != orderWaybill && null != orderWaybill.order) {
                    // The event code -100 is sent with the whole waybill.
                    OrderEventDispatcher.handleEvent(
                            -100,
                            orderWaybill);
                    if (activity.functionType != 2) {
                        // Function type 3 opens the dialog in dispatch mode; other types except 2 open
                        // it in normal mode.
                        boolean isDispatch = (activity.functionType == 3);
                        // With no user, the dialog gets an empty string.
                        String mobile = "";
                        if (null == user) {
                        } else {
                            // The user's show name is used when it is non-null and non-empty,
                            // otherwise the phone. A show name of "" with phone "139..." gives
                            // "139...".
                            mobile = user
                                    .getShow_name() != null
                                    && user.getShow_name()
                                    .length() != 0 ? user
                                    .getShow_name() : user
                                    .getPhone();
                        }
                        // The dialog is stored on the activity, so the activity keeps a handle to
                        // it after this task ends.
                        activity.publishDialog = new GrabOrderDialog(
                                activity, orderWaybill, mobile,
                                isDispatch);
                        activity.publishDialog.show();
                    }
                }
                // 保存常用联系人
                if (null != orderInfo.placer && (!TextUtils.isEmpty(orderInfo.placer.address) || !TextUtils.isEmpty(orderInfo.placer.placeName))) {
                    OrderUsedAddress fromAddress = new OrderUsedAddress();
                    if (orderInfo.placer.regionCode > 0) {
                        fromAddress.setRegionCode(orderInfo.placer.regionCode);
                    }
                    if (!TextUtils.isEmpty(orderInfo.placer.regionName)) {
                        fromAddress.setRegionName(orderInfo.placer.regionName);
                    }
                    if (!TextUtils.isEmpty(orderInfo.placer.address)) {
                        fromAddress.setAddress(orderInfo.placer.address);
                    }
                    if (!TextUtils.isEmpty(orderInfo.placer.placeName)) {
                        // The place name goes into extra01.
                        fromAddress.setExtra01(orderInfo.placer.placeName);
                    }
                    // Latitude and longitude are always copied, even when zero.
                    fromAddress.setLatitude(orderInfo.placer.latitude);
                    fromAddress.setLongitude(orderInfo.placer.longitude);
                    if (!TextUtils.isEmpty(orderInfo.placer.mobile)) {
                        fromAddress.setMobile(orderInfo.placer.mobile);
                    }
                    if (!TextUtils.isEmpty(orderInfo.placer.phone)) {
                        fromAddress.setPhone(orderInfo.placer.phone);
                    }
                    if (!TextUtils.isEmpty(orderInfo.placer.logisticsName)) {
                        fromAddress.setLogisticsName(orderInfo.placer.logisticsName);
                    }
                    if (orderInfo.placer.logisticsId > 0) {
                        fromAddress.setLogisticsId(orderInfo.placer.logisticsId);
                    }
                    if (!TextUtils.isEmpty(orderInfo.placer.contactsName)) {
                        fromAddress.setContactsName(orderInfo.placer.contactsName);
                    }
                    // Type 0 marks the placer's address and type 1 marks the consignor's, in the
                    // same used-address table.
                    fromAddress.setType(0);
                    OrderDatabaseHelper.getInstance()
                            .saveUsedAddress(fromAddress);
                }
                // The consignor is saved by the same rule as the placer, but logistics name,
                // logistics id and contacts name are not copied for it.
                if (null != orderInfo.consignor && (!TextUtils.isEmpty(orderInfo.consignor.address) || !TextUtils.isEmpty(orderInfo.consignor.placeName))) {
                    OrderUsedAddress toAddress = new OrderUsedAddress();
                    if (orderInfo.consignor.regionCode > 0) {
                        toAddress.setRegionCode(orderInfo.consignor.regionCode);
                    }
                    if (!TextUtils.isEmpty(orderInfo.consignor.regionName)) {
                        toAddress.setRegionName(orderInfo.consignor.regionName);
                    }
                    if (!TextUtils.isEmpty(orderInfo.consignor.address)) {
                        toAddress.setAddress(orderInfo.consignor.address);
                    }
                    if (!TextUtils.isEmpty(orderInfo.consignor.placeName)) {
                        toAddress.setExtra01(orderInfo.consignor.placeName);
                    }
                    toAddress.setLatitude(orderInfo.consignor.latitude);
                    toAddress.setLongitude(orderInfo.consignor.longitude);
                    if (!TextUtils.isEmpty(orderInfo.consignor.mobile)) {
                        toAddress.setMobile(orderInfo.consignor.mobile);
                    }
                    if (!TextUtils.isEmpty(orderInfo.consignor.phone)) {
                        toAddress.setPhone(orderInfo.consignor.phone);
                    }
                    toAddress.setType(1);
                    OrderDatabaseHelper.getInstance()
                            .saveUsedAddress(toAddress);
                }
                // At most one phone is saved, always as type 0: the placer's mobile if set, else
                // its landline. If both are empty, nothing is saved.
                if (null != orderInfo.placer) {
                    OrderUsedPhone orderPhone = new OrderUsedPhone();
                    if (!TextUtils.isEmpty(orderInfo.placer.mobile)) {
                        orderPhone.setType(0);
                        orderPhone.setPhone(orderInfo.placer.mobile);
                        OrderDatabaseHelper.getInstance().saveUsedPhone(
                                orderPhone);
                    } else if ((!TextUtils
                            .isEmpty(orderInfo.placer.phone))) {
                        orderPhone.setType(0);
                        orderPhone.setPhone(orderInfo.placer.phone);
                        OrderDatabaseHelper.getInstance().saveUsedPhone(
                                orderPhone);
                    }
                }
                // Only function types 1 and 2 call onPublishFinished. Type 3 stays on screen with the
                // grab dialog.
                switch (activity.functionType) {
                    case 1:
                    case 2:
                        activity.onPublishFinished();
                        break;
                    default:
                        break;
                }
            } else { // 失败
                // An empty desc shows no toast, but the status handling below still runs.
                if (!TextUtils.isEmpty(resp.desc)) {
                    ToastUtils.postToast(resp.desc);
                }
                // Status -122 deletes the quotation with the form's quotation number from both the
                // personal and the platform tables.
                if (resp.resultStatus == -122) {
                    if (null != orderInfo.quotation) {
                        QuotationDbHelper.getInstance()
                                .deletePersonQuotationByNo(
                                        orderInfo.quotation.getQuotationNO());
                        QuotationDbHelper.getInstance()
                                .deletePlatformQuotationByNo(
                                        orderInfo.quotation.getQuotationNO());
                    }
                } else if (resp.resultStatus == -127) {
                    // Statuses -127 and 10 both parse the server's quotation and store it only
                    // when its logistics role type is 32. Any other type, or a parse result of
                    // null, is ignored.
                    Quotation serverQuotation = Quotation.parse(resp.quotation);
                    if (null != serverQuotation) {
                        if (serverQuotation.getLogisticsRoleType() == 32) {
                            QuotationDbHelper.getInstance()
                                    .updatePlatformQuotation(serverQuotation);
                        }
                    }
                } else if (resp.resultStatus == 10) {
                    Quotation serverQuotation = Quotation.parse(resp.quotation);
                    if (null != serverQuotation) {
                        if (serverQuotation.getLogisticsRoleType() == 32) {
                            QuotationDbHelper.getInstance()
                                    .updatePlatformQuotation(serverQuotation);
                        }
                    }
                }
            }
        } else {
            // A null response means requestOrder caught a RequestException.
            ToastUtils.postToast("发单失败");
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The task is started with no parameters, so params is passed straight through.
        return requestOrder((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((LogisticsOrder$LogisticsOrderResp) result);
    }

    private final User user;
    private final FormData orderInfo;
    private final LogisticsOrder$LogisticsOrderReq request;
}
