/*
 * Runs the batch share request off the UI thread, then hides the loading indicator and reports the
 * outcome with a toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderShareToBatchContactsResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ShareOrderToContactsTask extends BaseAsyncTask<Void, Void, OrderShareToBatchContactsResp> {
	final ShareLogisticsOrderActivity owner;
	private final int[] contactIds;
	
	ShareOrderToContactsTask(final ShareLogisticsOrderActivity owner, final int[] contactIds) {
		this.owner = owner;
		this.contactIds = contactIds;
	}

	@Override
	protected OrderShareToBatchContactsResp doInBackground(Void... params) {
		ShareOrderBatchContacts task = new ShareOrderToContactsRequest(this, contactIds);
		OrderShareToBatchContactsResp resp = null;
		// A RequestException is printed and leaves resp null, so onPostExecute hides loading
		// without any toast.
		try {
			resp = (OrderShareToBatchContactsResp) task.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	@Override
	protected void onPostExecute(OrderShareToBatchContactsResp resp) {
		owner.hideLoading();
		// Success needs result SUCC and a non-negative resultStatus, and it shows the description
		// with a fixed suffix. Any other non-null response shows its description alone.
		if (resp != null && resp.result.equals("SUCC")) {
			if (resp.resultStatus >= 0) {
				ToastUtils.show(resp.desc + "发送成功");
				return;
			}
		}
		if (resp != null) {
			ToastUtils.show(resp.desc);
		}
	}
}
