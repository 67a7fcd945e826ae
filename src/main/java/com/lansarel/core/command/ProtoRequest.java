package com.lansarel.core.command;

import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardReq;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardResp;

/**
 * 招手奖励请求的基类: 命令字由子类给出(如873, LIST_RECOMMEND_REWARD_REQ), 响应为GetRecommendRewardResp。
 */
public abstract class ProtoRequest extends BaseRequest2<RecommendReward$GetRecommendRewardReq, RecommendReward$GetRecommendRewardResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(RecommendReward$GetRecommendRewardReq request);

	@Override
	protected RecommendReward$GetRecommendRewardReq getRequest() {
		RecommendReward$GetRecommendRewardReq request = new RecommendReward$GetRecommendRewardReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(RecommendReward$GetRecommendRewardResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(RecommendReward$GetRecommendRewardResp response) {
		return response.desc;
	}
}
