/*
 * Wallet request that sets the wallet type to TRANSACTION in checkRequest and returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.net.ws.utils.EnumWalletType;

class TransactionWalletRequest extends com.lansarel.net.request.WalletRequest {
    final WalletStatusTask task;
    
    TransactionWalletRequest(WalletStatusTask task) {
        super();
        this.task = task;
    }
    
    @Override
    protected boolean checkRequest(Wallet$WalletReq request) {
        request.walletType = EnumWalletType.TRANSACTION.getValue();
        return true;
    }
}
