/*
 * Wallet request that marks itself as a withdrawal by setting the wallet type from
 * EnumWalletType.WITHDRAW, and changes no other request field.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.ws.utils.EnumWalletType;

class WalletWithdrawRequest extends WalletRequest {
	final WithdrawalWalletTask task;
	
	WalletWithdrawRequest(WithdrawalWalletTask task){
		this.task = task;
	}

	@Override
	protected boolean checkRequest(Wallet$WalletReq req) {
		req.walletType = EnumWalletType.WITHDRAW.getValue();
		return true;
	}
}
