/*
 * Update request for an existing permission: the account name comes from the permission held by
 * the task's RecommendRewardUpdateActivity, and only the two amounts come from the constructor.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendRewardPermission;
import com.lansarel.net.request.RecommendRewardPermission2;

class UpdateRecommendRewardCommand extends RecommendRewardPermission2 {

    final UpdateRecommendRewardTask task;
    private final long rechargeCardAmount;
    private final long rewardAmount;

    UpdateRecommendRewardCommand(UpdateRecommendRewardTask task, long rechargeCardAmount, long rewardAmount) {
        this.task = task;
        this.rechargeCardAmount = rechargeCardAmount;
        this.rewardAmount = rewardAmount;
    }

    @Override
    protected boolean fillRequest(RecommendReward$ProtoRecommendRewardPermission data) {
        // The activity's permission is read at send time, so it must already be set before the
        // task runs.
        data.logisticsAccountName = task.activity.permission.getLogisticsAccountName();
        data.rechargeCardAmount = rechargeCardAmount;
        data.rewardAmount = rewardAmount;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return 851;
    }
}
