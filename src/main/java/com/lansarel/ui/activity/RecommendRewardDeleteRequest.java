/*
 * Delete request for one recommend-reward permission, sent under the
 * DEL_RECOMMENDMENT_REWARD_PERMISSION_REQ command code, carrying only the account name of the
 * permission given at construction.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionReq;
import com.lansarel.model.RecommendRewardPermission;

class RecommendRewardDeleteRequest extends com.lansarel.net.request.RecommendRewardPermissionRequest {
    final RecommendRewardDeleteTask task;
    private RecommendRewardPermission permission;

    RecommendRewardDeleteRequest(RecommendRewardDeleteTask task, RecommendRewardPermission permission) {
        this.task = task;
        this.permission = permission;
    }

    @Override
    protected boolean checkRequest(RecommendReward$RecommendRewardPermissionReq req) {
        // Only the permission's logistics account name is filled in, and the method returns true
        // whatever that value is.
        req.logisticsAccountName = permission.getLogisticsAccountName();
        return true;
    }


    @Override
    protected int getCommandCode() {
        return CommandConstants.DEL_RECOMMENDMENT_REWARD_PERMISSION_REQ;
    }
}
