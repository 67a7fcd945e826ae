/*
 * Queries recommend-reward permission: a new RecommendReward$RecommendRewardPermissionReq goes
 * through the subclass's checkRequest and is returned only if that returns true. Replies are cast
 * to RecommendReward$RecommendRewardPermissionResp for their desc and result. getCommandCode is
 * left to BaseRequest2 or a subclass.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionReq;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 推荐奖励权限请求
 *
 */
public abstract class RecommendRewardPermissionRequest extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected RecommendReward$RecommendRewardPermissionReq buildRequest() {
		RecommendReward$RecommendRewardPermissionReq permissionReq = new RecommendReward$RecommendRewardPermissionReq();
		// Returning false from checkRequest cancels the message, and buildRequest then returns
		// null.
		if (!checkRequest(permissionReq)) {
			return null;
		}
		return permissionReq;
	}
	
	protected abstract boolean checkRequest(RecommendReward$RecommendRewardPermissionReq permissionReq);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// The cast throws ClassCastException for any other response type.
		return readDesc((RecommendReward$RecommendRewardPermissionResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((RecommendReward$RecommendRewardPermissionResp) responseNano);
	}
	
	protected String readDesc(RecommendReward$RecommendRewardPermissionResp response) {
		return response.desc;
	}
	
	protected String readResult(RecommendReward$RecommendRewardPermissionResp response) {
		return response.result;
	}

}
