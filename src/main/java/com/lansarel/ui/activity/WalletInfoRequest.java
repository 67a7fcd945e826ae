/*
 * Wallet request built by WalletLoadTask; checkRequest sets the request's wallet type to the main
 * wallet and always returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet;
import com.lansarel.net.ws.utils.EnumWalletType;

class WalletInfoRequest extends WalletRequest {
    final WalletLoadTask owner;

    WalletInfoRequest(WalletLoadTask walletLoadTask) {
        owner = walletLoadTask;
    }

    @Override
    protected boolean checkRequest(Wallet$WalletReq request) {
        request.walletType = EnumWalletType.MAIN.getValue();
        return true;
    }
}
