/*
 * Builds the add request for a recommend-reward permission: the owning task passes in an account
 * name and two amounts, and fillRequest copies them into the protobuf message that the inherited
 * request() sends.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendRewardPermission;
import com.lansarel.net.request.RecommendRewardPermission2;

class AddRecommendRewardCommand extends RecommendRewardPermission2 {

    final AddRecommendRewardTask task;
    private final String accountName;
    private final long rechargeCardAmount;
    private final long rewardAmount;

    AddRecommendRewardCommand(AddRecommendRewardTask task, String accountName, long rechargeCardAmount, long rewardAmount) {
        this.task = task;
        this.accountName = accountName;
        this.rechargeCardAmount = rechargeCardAmount;
        this.rewardAmount = rewardAmount;
    }

    /**
     * Copies all three stored values into the outgoing message and returns true without checking
     * any of them, so a null account name or a negative amount is sent as given.
     */
    @Override
    protected boolean fillRequest(RecommendReward$ProtoRecommendRewardPermission data) {
        data.logisticsAccountName = accountName;
        data.rechargeCardAmount = rechargeCardAmount;
        data.rewardAmount = rewardAmount;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.ADD_RECOMMENDMENT_REWARD_PERMISSION_REQ;
    }
}
