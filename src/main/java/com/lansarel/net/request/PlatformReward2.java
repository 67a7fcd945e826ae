/*
 * Adapts BaseRequest2 to platform reward messages. getRequest delegates to buildRequest, which
 * creates a PlatformReward$PlatformRewardReq and passes it to fillRequest. The reply, cast to
 * PlatformReward$PlatformRewardResp, yields the result and desc strings.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardReq;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardResp;
import com.google.protobuf.nano.MessageNano;

/**
 * No command code is fixed here; subclasses fill a PlatformReward$PlatformRewardReq and replies are read as
 * PlatformReward$PlatformRewardResp.
 */
public abstract class PlatformReward2 extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Throws ClassCastException for any other reply type, and NullPointerException in
		// extractResult for null.
		return extractResult((PlatformReward$PlatformRewardResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((PlatformReward$PlatformRewardResp) messageNano);
	}

	protected String extractResult(PlatformReward$PlatformRewardResp response) {
		return response.result;
	}
	
	protected String extractDesc(PlatformReward$PlatformRewardResp response) {
		return response.desc;
	}

	protected PlatformReward$PlatformRewardReq buildRequest() {
		PlatformReward$PlatformRewardReq request = new PlatformReward$PlatformRewardReq();
		// A false return drops the request, so getRequest returns null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(PlatformReward$PlatformRewardReq request);
}
