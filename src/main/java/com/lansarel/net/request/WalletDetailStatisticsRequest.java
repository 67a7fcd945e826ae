/*
 * Sends GET_BASIC_WALLET_DETAIL_STATISTICS_REQ using the Wallet$ message types rather than Eps$.
 * The subclass fills a new Wallet$BasicWalletDetailStatisticsReq in prepareRequest and getRequest
 * returns it, while getResult and getDesc read result and desc from the
 * Wallet$BasicWalletDetailStatisticsResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Wallet$BasicWalletDetailStatisticsReq;
import com.lansarel.logistics.proto.nano.Wallet$BasicWalletDetailStatisticsResp;
import com.google.protobuf.nano.MessageNano;

public abstract class WalletDetailStatisticsRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(Wallet$BasicWalletDetailStatisticsReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_BASIC_WALLET_DETAIL_STATISTICS_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Wallet$BasicWalletDetailStatisticsResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Wallet$BasicWalletDetailStatisticsResp) response);
	}
	
	protected Wallet$BasicWalletDetailStatisticsReq buildRequest() {
		Wallet$BasicWalletDetailStatisticsReq request = new Wallet$BasicWalletDetailStatisticsReq();
		// False from prepareRequest gives null rather than a partly filled request.
		if (prepareRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	protected String extractResult(Wallet$BasicWalletDetailStatisticsResp response) {
		return response.result;
	}

	protected String extractDesc(Wallet$BasicWalletDetailStatisticsResp response) {
		return response.desc;
	}

}
