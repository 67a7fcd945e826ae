/*
 * Fetches one page of up to 10 withdraw tasks for WithdrawListFragment2 and applies it: type 2
 * replaces the list and type 1 appends to it. The request combines the constructor's cursor values
 * with the fragment's transferType and endDate. Results and failures then update the adapter,
 * listState and the empty view.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WSWithdrawTaskReq;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.ToastUtils;

class WithdrawListLoadTask extends BaseAsyncTask<Void, Void, WithdrawTaskResp> {
	final WithdrawListFragment2 listFragment;
	private final Long endDate;
	private final int taskId;
	private final int type;

	WithdrawListLoadTask(WithdrawListFragment2 listFragment, Long endDate,int taskId,int type) {
		super();
		this.listFragment = listFragment;
		this.endDate = endDate;
		this.taskId = taskId;
		this.type = type;
	}

	@Override
	protected WithdrawTaskResp doInBackground(Void... params) {
		// Registered so the fragment's onDestroyView can cancel it; onPostExecute removes it.
		listFragment.runningTasks.add(this);
		
		WithdrawTaskResp resp = null;
		try {
			WSWithdrawTaskReq req = new WSWithdrawTaskReq();
			req.setCount(10);
			// With no cursor date, 0 is sent.
			if (endDate != null) {
				req.setEndDate(endDate);
			}else {
				req.setEndDate(0L);
			}
			// The search type follows the fragment's filter, not the constructor's endDate. So a
			// pull-up without a day filter sends the last item's end date with search type 1.
			if (listFragment.endDate == null) {
				req.setSearchType(1);//全部
			}else {
				req.setSearchType(2);//按日查询
			}
			req.setStatus(listFragment.transferType);
			req.setTaskId(taskId);
			req.setType(type);
			req.setUname(ApiPost.getUname());
			req.setUpwd(ApiPost.getUpwd());
			resp = ApiPost.post(ApiPost.ServeEnum.Wallet, "listWithdrawTask", req, WithdrawTaskResp.class);
		} catch (Exception e) {
			// Any exception leaves resp null, which onPostExecute reports as "操作失败".
			e.printStackTrace();
		}
		return resp;
	}

	@Override
	protected void onPostExecute(WithdrawTaskResp result) {
		listFragment.runningTasks.remove(this);
		// The refresh indicator is stopped on every outcome, before the result is checked.
		listFragment.pullToRefresh.onRefreshComplete();
		if (result == null) {
			ToastUtils.show("操作失败");
		} else {
			if (result.getResult() == Resp.SUCC) {
				if (type == 2) {// reload
					// An empty reload clears the current adapter items and switches the empty
					// view to "没有提现列表".
					if(result.getWithdrawTaskList().size()>0){
						listFragment.adapter.replaceAll(result.getWithdrawTaskList());
					}else{
						listFragment.adapter.clear();
						listFragment.listState = 1;
						listFragment.updateEmptyState();
					}
				} else if (type == 1) {// load more
					if (result.getWithdrawTaskList().size()>0) {
						listFragment.adapter.addAll(result.getWithdrawTaskList());
					} else {
						ToastUtils.show("没有更多提现信息");
					}
				}
			} else {
				// A failure with no description on a load-more is treated as the end of the list,
				// and on a reload it shows no toast. In either case listState becomes 1.
				if (TextUtils.isEmpty(result.getDesc())) {
					if (type == 1) {
						ToastUtils.show("没有更多提现信息");
					}
				} else {
					ToastUtils.show(result.getDesc());
				}
				if (type == 2) {// 重新加载时如果出错，清空结果列表
					listFragment.adapter.clear();
				}
				listFragment.listState = 1;
				listFragment.updateEmptyState();
			}
		}
	}
}
