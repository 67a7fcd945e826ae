/*
 * Wallet request whose checkRequest sets the wallet type on every outgoing request to the bond
 * value and always returns true; the task it is built with is only stored.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet;
import com.lansarel.net.ws.utils.EnumWalletType;

class BondWalletRequest extends WalletRequest {

    final WalletLoadTask2 task;

    BondWalletRequest(WalletLoadTask2 task) {
        this.task = task;
    }

    @Override
    protected boolean checkRequest(Wallet$WalletReq request) {
        request.walletType = EnumWalletType.BOND.getValue();
        return true;
    }
}
