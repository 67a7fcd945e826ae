package com.lansarel.a.remote;

import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.net.request2.AbstractInfoFeeRequest;

/**
 * Sends command 104 with only the info fee id filled in.
 */
class InfoFeeDeleteRequest extends AbstractInfoFeeRequest {
	final FeeRequest owner;
	private final String infoFeeId;

	InfoFeeDeleteRequest(final FeeRequest owner2, final String infoFeeId2) {
		super();
		this.owner = owner2;
		this.infoFeeId = infoFeeId2;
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
