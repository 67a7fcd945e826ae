/*
 * Copies every field of a wallet protobuf message one-to-one onto a new Wallet model.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Wallet$ProtoWallet;
import com.lansarel.model.Wallet;

public class WalletConverter {
	
	/**
	 * The message is read without a null check, so callers must pass a non-null message.
	 */
	public static Wallet toWallet(Wallet$ProtoWallet p) {
		Wallet w = new Wallet();
		w.setWalletName(p.walletName);
		w.setAmount(p.amount);
		w.setCreateDate(p.createDate);
		w.setIdentityNumber(p.identityNumber);
		w.setIdType(p.idType);
		w.setIdStatus(p.idStatus);
		w.setRealName(p.realName);
		w.setId(p.id);
		w.setStatus(p.status);
		w.setUpdateDate(p.updateDate);
		w.setDepositAmount(p.depositAmount);
		w.setWalletType(p.walletType);
		w.setRechargeableCardAmount(p.rechargeableCardAmount);
		w.setComment(p.comment);
		return w;
	}

}
