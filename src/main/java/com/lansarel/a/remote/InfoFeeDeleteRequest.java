/*
 * Fills an info fee request with only the fee id and sends it under command code 104.
 */
package com.lansarel.a.remote;

import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.net.request2.AbstractInfoFeeRequest;

class InfoFeeDeleteRequest extends AbstractInfoFeeRequest {
	final FeeRequest owner;
	private final String infoFeeId;

	InfoFeeDeleteRequest(final FeeRequest owner, final String infoFeeId) {
		super();
		this.owner = owner;
		this.infoFeeId = infoFeeId;
	}

	@Override
	protected void fillRequest(InfoFee$InfoFeeReq request) {
		request.infoFeeId = this.infoFeeId;
	}

	@Override
	protected int getCommandCode() {
		return 104;
	}

}
