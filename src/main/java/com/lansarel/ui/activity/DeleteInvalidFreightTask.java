/*
 * Sends the request built by LogisticFreightCountRequest for the current user's logistic id, then
 * drops status-3 freights from the local list. clearInvalidFreight reports failure as null rather
 * than false, both for a null response and for a RequestException. On success it stores the
 * returned counts in the activity.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class DeleteInvalidFreightTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, Boolean> {

	final FreightDialogClickListener listener;

	DeleteInvalidFreightTask(FreightDialogClickListener listener) {
		this.listener = listener;
	}

	protected Boolean clearInvalidFreight(Void... params) {
		LogisticFreightCountRequest request = new LogisticFreightCountRequest(this);
		try {
			Eps$FreightResp resp = (Eps$FreightResp) request.request();
			if (resp == null) {
				return null;
			}
			listener.activity.todayPublishCount = resp.freightCountOfTodatyOnBlackBoard;
			listener.activity.blackBoardCount = resp.freightCountOnBlackBoard;
			return true;
		} catch (RequestException e) {
			e.printStackTrace();
			return null;
		}
	}

	protected void onInvalidFreightCleared(Boolean result) {
		// Boolean.TRUE.equals copes with the null failure value, where unboxing it directly would
		// throw NullPointerException.
		if (Boolean.TRUE.equals(result)) {
			ToastUtils.show("删除无效数据成功！");
			List<Freight> freights = listener.activity.adapter.getAllItem();
			// Matches are gathered into a separate list and removed after the loop in one
			// removeAllItem call, which also refreshes the adapter once.
			List<Freight> removes = new ArrayList<Freight>();
			for (Freight freight : freights) {
				if (freight.getStatus() == 3)
					removes.add(freight);
			}
			listener.activity.adapter.removeAllItem(removes);
			listener.activity.publishTipView.setText("今天已发布" + listener.activity.todayPublishCount + "条，还可以发布" + Math.max(100 - listener.activity.todayPublishCount, 0) + "条");
			listener.activity.pullToRefreshView.onRefreshComplete();
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return clearInvalidFreight(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onInvalidFreightCleared(result);
	}
}
