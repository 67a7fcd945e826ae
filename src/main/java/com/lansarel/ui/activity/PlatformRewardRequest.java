/*
 * Builds the platform-reward query for the deposit and withdrawal screen, filling in only the
 * current user's numeric id under GET_PLATFORM_REWARD_REQ.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PlatformReward2;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardReq;

class PlatformRewardRequest extends PlatformReward2 {
    final PlatformRewardQueryTask task;
    
    PlatformRewardRequest(PlatformRewardQueryTask task) {
        super();
        this.task = task;
    }
    
    @Override
    protected boolean fillRequest(PlatformReward$PlatformRewardReq request) {
        // The current user's id must parse as an int, or NumberFormatException is thrown while the
        // request is filled.
        request.logisticsId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_PLATFORM_REWARD_REQ;
    }
}
