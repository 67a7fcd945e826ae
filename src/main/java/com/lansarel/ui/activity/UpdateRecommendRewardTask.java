/*
 * Sends new amounts for the permission being edited and reports the result to
 * RecommendRewardUpdateActivity. doInBackground runs sendRequest, which builds an
 * UpdateRecommendRewardCommand and returns the response, or null when the request throws.
 * onPostExecute passes that result to handleResponse.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.net.request.RecommendRewardPermission2;
import com.lansarel.command.convert.RecommendRewardPermissionMapper;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class UpdateRecommendRewardTask extends BaseAsyncTask {

    final RecommendRewardUpdateActivity activity;
    private final long rechargeCardAmount;
    private final long rewardAmount;

    UpdateRecommendRewardTask(RecommendRewardUpdateActivity activity, long rechargeCardAmount, long rewardAmount) {
        this.activity = activity;
        this.rechargeCardAmount = rechargeCardAmount;
        this.rewardAmount = rewardAmount;
    }

    protected RecommendReward$RecommendRewardPermissionResp sendRequest(Void... params) {
        RecommendRewardPermission2 permissionReq = new UpdateRecommendRewardCommand(this, rechargeCardAmount, rewardAmount);
        RecommendReward$RecommendRewardPermissionResp permissionResp = null;
        // Exceptions are printed and swallowed, which leaves null for handleResponse.
        try {
            permissionResp = (RecommendReward$RecommendRewardPermissionResp) permissionReq.request();
            if (permissionResp == null) {
                permissionResp = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return permissionResp;
    }

    protected void handleResponse(RecommendReward$RecommendRewardPermissionResp data) {
        activity.dismissPendingDialog();
        // Success here means resultStatus 2, whereas the add task checks for 1; on any other
        // status, or a null response, the screen stays open with no message once the dialog
        // closes.
        if (data != null && data.resultStatus == 2) {
            ToastUtils.show("修改成功");
            Intent intent = new Intent();
            // The updated permission goes back with RESULT_OK under the same
            // "recommendrewardpermission" key that the add flow uses.
            intent.putExtra("recommendrewardpermission", RecommendRewardPermissionMapper.toRecommendRewardPermission(data.recommendRewardPermission));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return sendRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResponse((RecommendReward$RecommendRewardPermissionResp) result);
    }
}
