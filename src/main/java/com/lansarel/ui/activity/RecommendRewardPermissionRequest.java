/*
 * List request for recommend-reward permissions, sent under the
 * LIST_RECOMMENDMENT_REWARD_PERMISSION_REQ command code. checkRequest copies the constructor
 * values into the outgoing message and returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionReq;

class RecommendRewardPermissionRequest extends com.lansarel.net.request.RecommendRewardPermissionRequest {
    final RecommendRewardLoadTask task;
    private final int count;
    private final long createTime;
    private final int direction;

    RecommendRewardPermissionRequest(RecommendRewardLoadTask task, int count, long createTime, int direction) {
        this.task = task;
        this.count = count;
        this.createTime = createTime;
        this.direction = direction;
    }

    @Override
    protected boolean checkRequest(RecommendReward$RecommendRewardPermissionReq req) {
        // req.count takes the second constructor argument as given.
        req.count = count;
        // A createTime of 0 sends the fixed direction 256 in place of the given one; for example,
        // createTime 0 with direction 1 sends direction 256 and createTime 0.
        if (createTime == 0) {
            req.direction = 256;
        } else {
            req.direction = direction;
        }
        req.createTime = createTime;
        return true;
    }


    @Override
    protected int getCommandCode() {
        return CommandConstants.LIST_RECOMMENDMENT_REWARD_PERMISSION_REQ;
    }

}
