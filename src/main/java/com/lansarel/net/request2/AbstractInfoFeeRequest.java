/*
 * Base for info-fee requests built on BaseRequest2. It creates the request, lets the subclass fill
 * it, then stamps the current user's id, and reads result and desc from the info-fee response.
 * Each subclass supplies its own command code.
 */
package com.lansarel.net.request2;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeResp;
import com.google.protobuf.nano.MessageNano;

public abstract class AbstractInfoFeeRequest extends BaseRequest2 {

	protected InfoFee$InfoFeeReq buildRequest() {
		InfoFee$InfoFeeReq request = new InfoFee$InfoFeeReq();
		// Filling runs first, so any logisticsId a subclass sets is overwritten on the next line.
		fillRequest(request);
		// parseInt throws NumberFormatException if the current user id is not a decimal integer.
		request.logisticsId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return request;
	}

	protected abstract void fillRequest(InfoFee$InfoFeeReq request);

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	protected String extractResult(InfoFee$InfoFeeResp response) {
		return response.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		return extractResult((InfoFee$InfoFeeResp) response);
	}

	protected String extractDesc(InfoFee$InfoFeeResp response) {
		return response.desc;
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((InfoFee$InfoFeeResp) response);
	}

	@Override
	protected abstract int getCommandCode();

}
