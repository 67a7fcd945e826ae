/*
 * Wallet request used by WalletInfoTask that always asks for the main wallet type and always
 * passes checkRequest.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.ws.utils.EnumWalletType;

class WalletInfoRequest2 extends WalletRequest {
    final WalletInfoTask task;

    WalletInfoRequest2(WalletInfoTask task) {
        this.task = task;
    }

    @Override
    protected boolean checkRequest(Wallet$WalletReq req) {
        req.walletType = EnumWalletType.MAIN.getValue();
        return true;
    }
}
