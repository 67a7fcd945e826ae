/*
 * Wallet request that always asks for the MAIN wallet type before the request is sent.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet;
import com.lansarel.net.ws.utils.EnumWalletType;

class WalletRequest2 extends WalletRequest {
	final SellerFinishWalletTask task;

	WalletRequest2(SellerFinishWalletTask task) {
		this.task = task;
	}

	@Override
	protected boolean checkRequest(Wallet$WalletReq request) {
		// The enum's numeric value is what goes into the message; the method then returns true.
		request.walletType = EnumWalletType.MAIN.getValue();
		return true;
	}
}
