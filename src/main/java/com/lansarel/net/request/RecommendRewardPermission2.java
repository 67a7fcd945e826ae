/*
 * Plugs the RecommendReward permission messages into BaseRequest2. getRequest delegates to
 * buildRequest, which creates a RecommendReward$ProtoRecommendRewardPermission for the subclass to
 * populate through fillRequest. getResult and getDesc cast each reply and return its result and
 * desc fields. The request object is new on every getRequest call and this class does not keep it.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendRewardPermission;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.google.protobuf.nano.MessageNano;

/**
 * No command code is fixed here; the request is a RecommendReward$ProtoRecommendRewardPermission and replies are
 * RecommendReward$RecommendRewardPermissionResp.
 */
public abstract class RecommendRewardPermission2 extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Another reply type throws ClassCastException here; null throws NullPointerException in
		// extractResult.
		return extractResult((RecommendReward$RecommendRewardPermissionResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((RecommendReward$RecommendRewardPermissionResp) messageNano);
	}

	protected String extractResult(RecommendReward$RecommendRewardPermissionResp response) {
		return response.result;
	}
	
	protected String extractDesc(RecommendReward$RecommendRewardPermissionResp response) {
		return response.desc;
	}

	protected RecommendReward$ProtoRecommendRewardPermission buildRequest() {
		RecommendReward$ProtoRecommendRewardPermission request = new RecommendReward$ProtoRecommendRewardPermission();
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(RecommendReward$ProtoRecommendRewardPermission request);
}
