/*
 * Requests one page of up to 10 withdraw tasks from the Wallet service off the UI thread and
 * applies it to WithdrawListFragment's adapter and empty state. fetchWithdrawTasks builds the
 * request from the loader's own cursor plus the fragment's transferType and day filter. showResult
 * runs on the UI thread and replaces, appends or clears rows depending on loadMode and the result
 * code.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WSWithdrawTaskReq;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class WithdrawTaskLoader extends BaseAsyncTask {
    final WithdrawListFragment fragment;
    private final Long endDate;
    private final int taskId;
    // 1 reloads the list, 2 appends the next page
    private final int loadMode;

    WithdrawTaskLoader(WithdrawListFragment withdrawListFragment, Long endTime, int taskId, int loadMode) {
        fragment = withdrawListFragment;
        this.endDate = endTime;
        this.taskId = taskId;
        this.loadMode = loadMode;
    }

    protected WithdrawTaskResp fetchWithdrawTasks(Void... params) {
        // Registered before the request so onDestroyView can cancel it while it runs; any
        // exception during the call becomes a null result.
        fragment.loadingCalls.add(this);
        try {
            WSWithdrawTaskReq req = new WSWithdrawTaskReq();
            req.setCount(10);
            // A null end date is sent as 0.
            if (endDate != null) {
                req.setEndDate(endDate);
            } else {
                req.setEndDate(0L);
            }
            // The search type follows the fragment's filter, not this loader's endDate: 2 when a
            // day is chosen, 1 otherwise, even when a pull-up passes a row's end date as the
            // cursor.
            if (fragment.endDate == null) {
                req.setSearchType(1);
            } else {
                req.setSearchType(2);
            }
            req.setStatus(fragment.transferType);
            req.setTaskId(taskId);
            req.setType(loadMode);
            req.setUname(ApiPost.getUname());
            req.setUpwd(ApiPost.getUpwd());
            return ApiPost.post(ApiPost.ServeEnum.Wallet, "listWithdrawTask", req, WithdrawTaskResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes itself from loadingCalls and calls refreshList.onRefreshComplete() whatever the
     * outcome.
     */
    protected void showResult(WithdrawTaskResp resp) {
        fragment.loadingCalls.remove(this);
        fragment.refreshList.onRefreshComplete();
        // A null response only shows a toast; rows and listState stay as they were.
        if (resp == null) {
            ToastUtils.show("操作失败");
        } else if (resp.getResult() == Resp.SUCC) {
            if (loadMode == 1) {
                // A non-empty reload replaces the rows; an empty one clears them and sets listState to 1.
                if (resp.getWithdrawTaskList().size() > 0) {
                    fragment.adapter.replaceAll(resp.getWithdrawTaskList());
                } else {
                    fragment.adapter.clear();
                    fragment.listState = 1;
                    fragment.updateEmptyState();
                }
            } else if (loadMode == 2) {
                if (resp.getWithdrawTaskList().size() > 0) {
                    fragment.adapter.addAll(resp.getWithdrawTaskList());
                } else {
                    ToastUtils.show("没有更多提现信息");
                }
            }
        } else {
            // A failure code shows the server's description if it has one, or the no-more toast
            // for a page load; a reload also empties the list, and listState becomes 1 in both
            // modes.
            if (TextUtils.isEmpty(resp.getDesc())) {
                if (loadMode == 2) {
                    ToastUtils.show("没有更多提现信息");
                }
            } else {
                ToastUtils.show(resp.getDesc());
            }
            if (loadMode == 1) {
                fragment.adapter.clear();
            }
            fragment.listState = 1;
            fragment.updateEmptyState();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchWithdrawTasks((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((WithdrawTaskResp) result);
    }
}
