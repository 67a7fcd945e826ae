/*
 * Deletes one recommend-reward permission in a background task and updates the activity with the
 * outcome. requestDelete builds a RecommendRewardDeleteRequest and returns its response, or null
 * if request() throws. onDeleteResponse then hides the loading view and reacts to the result
 * status.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class RecommendRewardDeleteTask extends BaseAsyncTask {
    final RecommendRewardActivity activity;
    private RecommendRewardPermission permission;

    RecommendRewardDeleteTask(RecommendRewardActivity activity, RecommendRewardPermission permission) {
        this.activity = activity;
        this.permission = permission;
    }

    protected RecommendReward$RecommendRewardPermissionResp requestDelete(Void... params) {
        RecommendRewardDeleteRequest request = new RecommendRewardDeleteRequest(this, permission);
        RecommendReward$RecommendRewardPermissionResp resp = null;
        try {
            resp = (RecommendReward$RecommendRewardPermissionResp) request.request();
            if (resp == null) {
                resp = null;
            }
        } catch (Exception e) {
            // Exceptions are printed and turned into a null response.
            resp = null;
            e.printStackTrace();
        }
        return resp;
    }

    protected void onDeleteResponse(RecommendReward$RecommendRewardPermissionResp resp) {
        activity.hideLoading();
        if (resp != null) {
            // Status 1 shows a success toast and removes the row by logistics account name; any
            // other status shows the response's desc text; a null response only hides the loading
            // view.
            if (resp.resultStatus == 1) {
                ToastUtils.show("删除成功");
                activity.removePermissionByAccount(permission.getLogisticsAccountName());
            } else {
                ToastUtils.show(resp.desc);
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestDelete((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onDeleteResponse((RecommendReward$RecommendRewardPermissionResp) result);
    }
}
