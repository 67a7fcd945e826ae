/*
 * Requests one recommend-reward permission by logistics account name: checkRequest puts the name
 * into the outgoing request, and getCommandCode selects the get-permission command.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionReq;
import com.lansarel.net.request.RecommendRewardPermissionRequest;

class SearchRecommendRewardCommand extends RecommendRewardPermissionRequest {

    final SearchRecommendRewardTask task;
    private final String accountName;

    SearchRecommendRewardCommand(SearchRecommendRewardTask task, String accountName) {
        this.task = task;
        this.accountName = accountName;
    }

    @Override
    protected boolean checkRequest(RecommendReward$RecommendRewardPermissionReq data) {
        data.logisticsAccountName = accountName;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_RECOMMENDMENT_REWARD_PERMISSION_REQ;
    }
}
