package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.RecommendReward.ProtoRecommendRewardPermission;
import com.lansarel.logistics.proto.nano.RecommendReward.RecommendRewardPermissionResp;
import com.google.protobuf.nano.MessageNano;

/**
 * No command code is fixed here; the request is a ProtoRecommendRewardPermission and replies are
 * RecommendRewardPermissionResp.
 */
public abstract class RecommendRewardPermission2 extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Any other reply type throws ClassCastException; a null reply throws NullPointerException
		// in extractResult.
		return extractResult((RecommendRewardPermissionResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((RecommendRewardPermissionResp) messageNano);
	}

	protected String extractResult(RecommendRewardPermissionResp response) {
		return response.result;
	}
	
	protected String extractDesc(RecommendRewardPermissionResp response) {
		return response.desc;
	}

	protected ProtoRecommendRewardPermission buildRequest() {
		ProtoRecommendRewardPermission request = new ProtoRecommendRewardPermission();
		// False from fillRequest means null is returned.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(ProtoRecommendRewardPermission request);
}
