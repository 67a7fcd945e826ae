/*
 * Background task for the add-user screen. The background step produces a Resp, and the
 * post-execute step closes the activity's pending dialog and may then toast the outcome.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class AddUserTask2 extends BaseAsyncTask {
    final ManaAddUserActivity activity;
    /**
     * This flag is unboxed in showAddResult, so it must not be null; false suppresses every toast,
     * but the dialog is still dismissed.
     */
    private final Boolean showResultToast;

    AddUserTask2(ManaAddUserActivity manaAddUserActivity, Boolean bool) {
        this.activity = manaAddUserActivity;
        this.showResultToast = bool;
    }

    protected Resp addUser(Void... voids) {
        return null;
    }

    protected void showAddResult(Resp resp) {
        this.activity.dismissPendingDialog();
        if (this.showResultToast.booleanValue()) {
            // A null Resp is reported as a failure, a Resp whose result equals Resp.SUCC gets the
            // success text, and any other Resp shows the server's own description.
            if (resp == null) {
                ToastUtils.show("添加失败");
            } else if (resp.getResult() == Resp.SUCC) {
                ToastUtils.show("添加成功");
            } else {
                ToastUtils.show(resp.getDesc());
            }
        }
    }

    protected Object doInBackground(Object... voids) {
        return addUser((Void[]) voids);
    }

    protected void onPostExecute(Object obj) {
        showAddResult((Resp) obj);
    }
}
