/*
 * Sends the add-permission request and reports the outcome to RecommendRewardAddActivity.
 * doInBackground delegates to sendRequest, which builds an AddRecommendRewardCommand and returns
 * its response or null. onPostExecute passes that result to handleResponse, which closes the
 * pending dialog and, on success, hands the new permission back to the calling screen and finishes
 * it.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.net.request.RecommendRewardPermission2;
import com.lansarel.command.convert.RecommendRewardPermissionMapper;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class AddRecommendRewardTask extends BaseAsyncTask {

    final RecommendRewardAddActivity activity;
    private final String accountName;
    private final long rechargeCardAmount;
    private final long rewardAmount;

    AddRecommendRewardTask(RecommendRewardAddActivity activity, String accountName, long rechargeCardAmount, long rewardAmount) {
        this.activity = activity;
        this.accountName = accountName;
        this.rechargeCardAmount = rechargeCardAmount;
        this.rewardAmount = rewardAmount;
    }

    protected RecommendReward$RecommendRewardPermissionResp sendRequest(Void... params) {
        RecommendRewardPermission2 permissionReq = new AddRecommendRewardCommand(this, accountName, rechargeCardAmount, rewardAmount);
        RecommendReward$RecommendRewardPermissionResp permissionResp = null;
        // Any exception from the request is printed and swallowed, so the method returns null
        // instead of throwing.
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
        // The pending dialog is dismissed first so that it closes on every outcome, including a
        // null response.
        activity.dismissPendingDialog();
        // Only resultStatus 1 counts as success; any other status, or a null response, leaves the
        // activity open with no message.
        if (data != null && data.resultStatus == 1) {
            ToastUtils.show("添加成功");
            Intent intent = new Intent();
            // The caller reads the converted permission from the "recommendrewardpermission" extra
            // once RESULT_OK arrives.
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
