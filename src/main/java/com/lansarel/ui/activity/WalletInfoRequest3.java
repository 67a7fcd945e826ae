/*
 * Wallet request that always asks for the main wallet: checkRequest sets walletType to MAIN and
 * returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.ws.utils.EnumWalletType;

class WalletInfoRequest3 extends WalletRequest {

	final WalletInfoTask2 owner;
	
	WalletInfoRequest3(WalletInfoTask2 owner) {
		this.owner = owner;
	}

	@Override
	protected boolean checkRequest(Wallet$WalletReq req) {
		req.walletType = EnumWalletType.MAIN.getValue();
		return true;
	}

}
