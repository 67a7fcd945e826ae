/*
 * Sends one order share to a batch of contact ids with a message in the background. It then
 * updates the UI through onShareFinished, which always dismisses MainActivity's loading dialog. A
 * RequestException is printed and becomes a null response. When the result is "SUCC" and
 * resultStatus is at least 0, it toasts the description plus a success suffix. Any other response
 * toasts just the description, and a null response shows nothing.
 */
package com.lansarel;

import com.lansarel.logistics.proto.nano.ShareOrder.OrderShareToBatchContactsResp;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.util2.ToastUtils;

class ShareOrderTask extends BaseAsyncTask {
  private final int[] contactIds;
  private final String message;

  final MainActivity activity;
  ShareOrderTask(MainActivity activity, int[] contactIds, String message) {
    this.activity = activity;
    this.contactIds = contactIds;
    this.message = message;
  }

  protected OrderShareToBatchContactsResp shareInBackground(Void... params) {
    ShareOrderBatchContacts shareOrder = new ShareOrderContactsBuilder(this,
        contactIds, message);
    OrderShareToBatchContactsResp resp = null;
    try {
      resp = (OrderShareToBatchContactsResp) shareOrder
          .request();
    } catch (RequestException e) {
      e.printStackTrace();
    }
    return resp;
  }

  protected void onShareFinished(OrderShareToBatchContactsResp result) {
    activity.dismissLoadingDialog();
    if (result != null && result.result.equals("SUCC")
        && result.resultStatus >= 0) {
      ToastUtils.show(result.desc + "发送成功");
    } else if (result != null) {
      ToastUtils.show(result.desc);
    }
  }

  @Override
  protected Object doInBackground(Object... params) {
    // This cast succeeds only if the params array was created as a Void array.
    return shareInBackground((Void[]) params);
  }

  @Override
  protected void onPostExecute(Object result) {
    onShareFinished((OrderShareToBatchContactsResp) result);
  }
}
