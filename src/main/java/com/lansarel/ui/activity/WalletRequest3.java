/*
 * Marks the wallet request that LoadWalletTask sends as a TRANSACTION wallet query, and always
 * returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.ws.utils.EnumWalletType;

class WalletRequest3 extends WalletRequest {

	final LoadWalletTask task;


	WalletRequest3(LoadWalletTask task) {
		this.task = task;
	}


	@Override
	protected boolean checkRequest(Wallet$WalletReq builder) {
		builder.walletType = EnumWalletType.TRANSACTION.getValue();
		return true;
	}
}
