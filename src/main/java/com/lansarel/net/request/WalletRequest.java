/*
 * Builds a wallet request with the literal command code 373. A new Wallet$WalletReq is filled and
 * checked by the subclass and discarded if checkRequest returns false. The Wallet$WalletResp reply
 * supplies desc and result.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 钱包请求
 *
 */
public abstract class WalletRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 373;
	}
	
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected Wallet$WalletReq buildRequest() {
		Wallet$WalletReq request = new Wallet$WalletReq();
		// A rejected message is not returned; buildRequest gives null instead.
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}
	
	/**
	 * 请求参数填充完之后，在返回之前对参数进行验证
	 */
	protected abstract boolean checkRequest(Wallet$WalletReq request);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// Other response types throw ClassCastException here.
		return readDesc((Wallet$WalletResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Wallet$WalletResp) responseNano);
	}
	
	protected String readDesc(Wallet$WalletResp response) {
		return response.desc;
	}
	
	protected String readResult(Wallet$WalletResp response) {
		return response.result;
	}

}
