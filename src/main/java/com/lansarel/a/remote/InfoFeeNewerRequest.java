/*
 * Builds an info fee list request under LIST_INFO_FEE_REQ for the current user, asking for count
 * fees of one status bounded by thanSyncIndex.
 */
package com.lansarel.a.remote;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.net.request2.AbstractInfoFeeRequest;

class InfoFeeNewerRequest extends AbstractInfoFeeRequest {
	final FeeRequest owner;
	private final int count;
	private final int status;
	private final int thanSyncIndex;

	InfoFeeNewerRequest(final FeeRequest owner, int count, int status,
			int thanSyncIndex) {
		super();
		this.owner = owner;
		this.count = count;
		this.status = status;
		this.thanSyncIndex = thanSyncIndex;
	}

	@Override
	protected void fillRequest(InfoFee$InfoFeeReq request) {
		// The current user's id is text parsed as an int: "1024" gives 1024, and a non-numeric id
		// throws NumberFormatException.
		request.logisticsId = Integer
				.parseInt(UserManager.getInstance().getCurrentUser().getId());
		request.count = count;
		request.status = status;
		// Only thanSyncIndex is set, which separates this request from InfoFeeOlderRequest, which
		// sets lessSyncIndex.
		request.thanSyncIndex = this.thanSyncIndex;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_INFO_FEE_REQ;
	}

}
