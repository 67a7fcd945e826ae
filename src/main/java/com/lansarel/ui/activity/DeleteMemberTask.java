/*
 * Deletes one market member in the background and, on success, shows a toast and removes the
 * member from the activity's adapter. Success means a non-null response whose result is "SUCC"; on
 * failure onPostExecute does nothing.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.MarketMember;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.MemberRequest;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DeleteMemberTask extends BaseAsyncTask<Void, Void, Boolean> {

	private final MarketMember member;
	final CourierMngActivity activity;

	DeleteMemberTask(CourierMngActivity courier_mng_activity,
			MarketMember member) {
		super();
		activity = courier_mng_activity;
		this.member = member;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		MemberRequest request = new DeleteMemberRequest(this, member);
		try {
			Eps$CommonLogisticsResp resp = request
					.request();
			if (resp != null && "SUCC".equals(resp.result))
				return Boolean.valueOf(true);
		} catch (RequestException e) {
			// A request error is only logged and reported as failure, so the member stays in the
			// list.
			e.printStackTrace();
		}
		return Boolean.valueOf(false);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result.booleanValue()) {
			ToastUtils.show("\u5220\u9664\u6210\u529f");
			// The row is removed only after the server confirms, so the list matches the server.
			activity.adapter.removeItem(member);
		}
	}
}
