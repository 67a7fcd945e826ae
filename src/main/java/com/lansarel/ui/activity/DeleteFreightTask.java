/*
 * Deletes one freight on the server off the UI thread, then removes it from the black board list.
 * deleteFreight sends a DeleteFreightRequest and copies the two freight counts into the activity
 * only when the result is "SUCC", then returns true. A null response, any other result or a
 * RequestException returns false.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.ToastUtils;

class DeleteFreightTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, Boolean> {

	final FreightDialogClickListener listener;

	private final Freight freight;

	DeleteFreightTask(FreightDialogClickListener listener, Freight freight) {
		this.listener = listener;
		this.freight = freight;
	}

	protected Boolean deleteFreight(Void... params) {
		DeleteFreightRequest request = new DeleteFreightRequest(this, this.freight);
		try {
			Eps$FreightResp resp = (Eps$FreightResp) request.request();
			if (resp != null && "SUCC".equals(resp.result)) {
				listener.activity.todayPublishCount = resp.freightCountOfTodatyOnBlackBoard;
				listener.activity.blackBoardCount = resp.freightCountOnBlackBoard;
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * On false nothing changes on screen. On true the freight leaves the adapter and the tip shows
	 * today's count and 100 minus it, floored at 0, e.g. 97 gives 3 left and 120 gives 0.
	 */
	protected void onFreightDeleted(Boolean result) {
		if (result) {
			listener.activity.adapter.removeItem(freight);
			listener.activity.publishTipView.setText("今天已发布" + listener.activity.todayPublishCount + "条，还可以发布" + Math.max(100 - listener.activity.todayPublishCount, 0) + "条");
			listener.activity.pullToRefreshView.onRefreshComplete();
			ToastUtils.show("删除成功！");
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return deleteFreight(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onFreightDeleted(result);
	}

}
