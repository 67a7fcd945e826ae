/*
 * Fills a logistics lookup request with TransferWithdrawalDetailActivity's logisticsId parsed to
 * an int; Integer.parseInt throws NumberFormatException if that id is null or not numeric.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;

class TransferDetailRequest extends GetLogisticsRequest {

	final TransferWithdrawalDetailActivity activity;


	TransferDetailRequest(TransferWithdrawalDetailActivity activity) {
		this.activity = activity;
	}


	@Override
	protected void fillRequest(Eps$GetLogisticsReq builder) {
		builder.logisticsId = Integer.parseInt(activity.logisticsId);
	}
}
