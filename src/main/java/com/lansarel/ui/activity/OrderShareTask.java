/*
 * Shares an order with a batch of contacts from the operation list. The background step sends an
 * OrderShareRequest, and the post-execute step closes the pending dialog and toasts the result.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderShareTask extends BaseAsyncTask {
    final LogisticsOrderOperationListActivity activity;
    private final int[] contactIds;
    private final String orderNo;

    OrderShareTask(LogisticsOrderOperationListActivity logisticsOrderOperationListActivity, int[] contactIds, String orderNo) {
        this.activity = logisticsOrderOperationListActivity;
        this.contactIds = contactIds;
        this.orderNo = orderNo;
    }

    /**
     * A RequestException is printed and becomes a null response.
     */
    protected ShareOrder.OrderShareToBatchContactsResp sendOrderShare(Void... voids) {
        ShareOrderBatchContacts orderShareRequest = new OrderShareRequest(this, contactIds, orderNo);
        ShareOrder.OrderShareToBatchContactsResp resp = null;
        try {
            resp = (ShareOrder.OrderShareToBatchContactsResp) orderShareRequest.request();
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return resp;
    }

    protected void showShareResult(ShareOrder.OrderShareToBatchContactsResp resp) {
        this.activity.dismissPendingDialog();
        // A null response only dismisses the dialog, with no toast. A response whose result is not
        // "SUCC", or whose resultStatus is negative, shows its desc as the message.
        if (resp == null || !resp.result.equals("SUCC") || resp.resultStatus < 0) {
            if (resp != null) {
                ToastUtils.show(resp.desc);
            }
        } else {
            // On success the toast is the server's desc followed by the sent-successfully text; a
            // null desc prints as "null".
            ToastUtils.show(new StringBuilder(String.valueOf(resp.desc)).append("发送成功").toString());
        }
    }

    protected Object doInBackground(Object... voids) {
        return sendOrderShare((Void[]) voids);
    }

    protected void onPostExecute(Object obj) {
        showShareResult((ShareOrder.OrderShareToBatchContactsResp) obj);
    }
}
