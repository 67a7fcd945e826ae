package com.lansarel.net.ws.utils;

/**
 * 保证金钱包调用的结果。
 */
public class BondWalletResp extends Resp {
	BondWallet bondWallet;

	public BondWallet getBondWallet() {
		return bondWallet;
	}
}
