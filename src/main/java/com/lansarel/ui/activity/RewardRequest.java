/*
 * Proto request for recommendation rewards, sent under the LIST_RECOMMEND_REWARD_REQ command code.
 * fillRequest reads the date from the activity through the owning task, so year, month and day
 * must be set there before the request is filled.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.command.ProtoRequest;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardReq;

class RewardRequest extends ProtoRequest {
	final LoadRewardTask task;
	private final String phoneNumber;

	RewardRequest(LoadRewardTask task, String phoneNumber) {
		this.task = task;
		this.phoneNumber = phoneNumber;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_RECOMMEND_REWARD_REQ;
	}

	@Override
	protected boolean fillRequest(RecommendReward$GetRecommendRewardReq request) {
		request.year = task.activity.year;
		request.month = task.activity.month;
		request.date = task.activity.day;
		request.phoneNumber = phoneNumber;
		return true;
	}
}
