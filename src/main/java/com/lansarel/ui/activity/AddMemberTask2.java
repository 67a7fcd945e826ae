/*
 * Adds a member for MemberManagerActivity. doInBackground calls addMember, which sends an
 * AddMemberRequest2 and returns true only when request.isSuccess accepts the response.
 * onPostExecute passes its result to showAddResult, which on true shows a toast and refreshes the
 * activity's adapter.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class AddMemberTask2 extends BaseAsyncTask {

	final MemberManagerActivity activity;

	AddMemberTask2(MemberManagerActivity activity) {
		this.activity = activity;
	}

	/**
	 * 显示结果(添加Flag)
	 * 
	 * @param result
	 */
	protected void showAddResult(Boolean result) {
		// A false result needs no action here, because addMember has already posted any server
		// message or parse-failure toast.
		if (result) {
			ToastUtils.show("添加会员成功");
			activity.adapter.refresh();
		}
	}

	/**
	 * 添加会员请求
	 * @param params
	 * @return
	 */
	protected Boolean addMember(Void... params) {
		CommonLogisticsSearchRequest request = new AddMemberRequest2(this);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(resp)) {
				return true;
			} else {
				activity.logger.debug(resp.desc);
				ToastUtils.postToast(resp.desc);
				return false;
			}
		} catch (RequestException e) {
			// A RequestException just returns false with no toast. Only other exceptions post the
			// parse-failure message.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.postToast("解析失败");
		}
		return false;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return addMember((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showAddResult((Boolean) result);
	}
}
