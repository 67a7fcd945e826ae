package com.lansarel.logistics.android.net.impl;

import com.google.protobuf.nano.MessageNano;

public class Guard {
	
	private MessageNano resp = null;

	public MessageNano getResp() {
		return resp;
	}

	public void setResp(MessageNano resp) {
		this.resp = resp;
	}

}
