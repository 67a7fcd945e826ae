/*
 * Async task that sends DeleteOrderRequest for one order in the background and reports the outcome
 * on the UI thread. The server's desc text is stored in the activity's title field and shown as a
 * toast whether the request succeeds or fails.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderRequest;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DeleteOrderTask extends BaseAsyncTask<Void, Integer, Boolean> {
		
		final GuaranteeBatchRewardActivity activity;

		private final OrderWaybill order;
		
		DeleteOrderTask(GuaranteeBatchRewardActivity activity, OrderWaybill order) {
			this.activity = activity;
			this.order = order;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			LogisticsOrderRequest request = new DeleteOrderRequest(this, order);
			try {
				LogisticsOrder$LogisticsOrderResp resp = request.request();
				activity.title = resp.desc;
				// Success requires a response whose result equals "SUCC"; any thrown exception is
				// logged and counts as failure.
				return resp != null && "SUCC".equals(resp.result);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			
			if (result) {
				// On success the row is removed from the adapter, and a broadcast carries the
				// order under the "deleteItem" extra to other receivers of this action.
				activity.adapter.removeItem(order);
				Intent intent =new Intent("com.lansarel.ui.activity.deleteOrder");
				intent.putExtra("deleteItem", order);
				activity.sendBroadcast(intent);
				
				ToastUtils.show(activity.title);
			} else {
				ToastUtils.show(activity.title);
			}
		}
	}
