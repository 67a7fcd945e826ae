/*
 * Loads one page of guarantee tasks off the UI thread and writes the result into the owning
 * TaskPanelFragment's taskList. doInBackground forwards to fetchTasks, which adds the loader to
 * panel.loaderTasks and queries ApiExecutor only when panel.tabIndex is 1. onPostExecute forwards
 * to showTasks, which removes the loader, ends the refresh indicator and merges the rows. A taskId
 * above zero marks a next-page load whose rows are appended; otherwise the list is replaced, or
 * cleared when no response came back.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.TaskResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class GuaranteeTaskLoader extends BaseAsyncTask {
    final TaskPanelFragment panel;
    private final int taskId;
    private final int pageCount;
    private final int type;

    GuaranteeTaskLoader(TaskPanelFragment taskPanel, int taskId, int pageCount, int type) {
        panel = taskPanel;
        this.taskId = taskId;
        this.pageCount = pageCount;
        this.type = type;
    }

    protected TaskResp fetchTasks(Void... params) {
        panel.loaderTasks.add(this);
        ApiExecutor apiExecutor = new ApiExecutor();
        try {
            User user = UserManager.getInstance().getUser();
            // Any other tab yields null, which showTasks treats as an empty reload when taskId is
            // 0 and as a no-op append otherwise.
            if (panel.tabIndex == 1) {
                return apiExecutor.listGuaranteeTask(user.getAccount_name(), PrefsUtil.getString("curr_user_pwd_encoded", null), panel.statusFilter, taskId, pageCount, type, panel.tabIndex);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void showTasks(TaskResp resp) {
        panel.loaderTasks.remove(this);
        panel.loadingView.onRefreshComplete();
        panel.setRefreshing(true);
        if (taskId > 0) {
            if (resp != null) {
                panel.taskList.addAll(resp.getTaskList());
            }
        } else if (resp == null) {
            panel.taskList.clear();
        } else {
            panel.taskList.replaceAll(resp.getTaskList());
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchTasks((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showTasks((TaskResp) result);
    }
}
