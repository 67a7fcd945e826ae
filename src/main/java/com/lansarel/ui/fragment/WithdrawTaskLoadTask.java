/*
 * Fetches one page of up to 10 withdraw tasks through the wallet service's listWithdrawTask call
 * and applies it to TransferWithdrawListFragment. The request combines this task's date, id and
 * type with the fragment's endDate and transferType. onPostExecute ends the refresh spinner, then
 * replaces rows (type 1), appends rows (type 2), or switches the empty view to its no-data state.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WSWithdrawTaskReq;
import com.lansarel.net.ws.utils.WithdrawTaskResp;

import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class WithdrawTaskLoadTask extends BaseAsyncTask<Void, Void, WithdrawTaskResp> {
    final TransferWithdrawListFragment fragment;
    private final Long endDate;
    private final int taskId;
    private final int type;

    WithdrawTaskLoadTask(TransferWithdrawListFragment fragment,
                         Long endDate, int taskId, int type) {
        this.fragment = fragment;
        this.endDate = endDate;
        this.taskId = taskId;
        this.type = type;
    }

    @Override
    protected WithdrawTaskResp doInBackground(Void... params) {
        // Tracked so the fragment can cancel it in onDestroyView; removed again in onPostExecute.
        this.fragment.pendingTasks.add(this);
        WithdrawTaskResp resp = null;

        try {
            WSWithdrawTaskReq req = new WSWithdrawTaskReq();
            req.setCount(10);
            if (this.endDate != null)
                req.setEndDate(this.endDate);
            else
                req.setEndDate(0L);
            // The search type follows the fragment's day filter, not this task's date: 1 with no
            // filter, 2 with one.
            if (this.fragment.endDate == null)
                req.setSearchType(1);
            else
                req.setSearchType(2);
            req.setStatus(this.fragment.transferType);
            req.setTaskId(this.taskId);
            req.setType(this.type);
            req.setUname(ApiPost.getUname());
            req.setUpwd(ApiPost.getUpwd());
            resp = ApiPost.post(ApiPost.ServeEnum.Wallet, "listWithdrawTask", req, WithdrawTaskResp.class);
        } catch (Exception e) {
            // Any exception leaves resp null, which onPostExecute reports with a failure toast.
            e.printStackTrace();
        }
        return resp;
    }

    @Override
    protected void onPostExecute(WithdrawTaskResp result) {
        this.fragment.pendingTasks.remove(this);
        this.fragment.refreshList.onRefreshComplete();
        if (result == null) {
            ToastUtils.show("操作失败");
        } else {
            if (result.getResult() == Resp.SUCC) {
                // An empty first page clears the rows and shows the no-data view. An empty later
                // page only shows a toast and keeps the rows.
                if (this.type == 1) {
                    if (result.getWithdrawTaskList().size() > 0) {
                        this.fragment.adapter.replaceAll(result.getWithdrawTaskList());
                    } else {
                        this.fragment.adapter.clear();
                        this.fragment.loadState = 1;
                        this.fragment.updateEmptyView();
                    }
                } else if (this.type == 2) {
                    if (result.getWithdrawTaskList().size() > 0) {
                        this.fragment.adapter.addAll(result.getWithdrawTaskList());
                    } else {
                        ToastUtils.show("没有更多提现信息");

                    }
                }
            } else {
                // A non-success result shows its desc if it has one, otherwise a no-more toast for
                // type 2 only. Type 1 also clears the rows, and both types switch the empty view
                // to no data.
                if (TextUtils.isEmpty(result.getDesc())) {
                    if (this.type == 2) {
                        ToastUtils.show("没有更多提现信息");

                    }
                } else {
                    ToastUtils.show(result.getDesc());
                }
                if (this.type == 1) {
                    this.fragment.adapter.clear();
                }
                this.fragment.loadState = 1;
                this.fragment.updateEmptyView();
            }
        }
    }
}
