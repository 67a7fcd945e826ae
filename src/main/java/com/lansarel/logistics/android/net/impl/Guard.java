package com.lansarel.logistics.android.net.impl;

import com.google.protobuf.nano.MessageNano;

public class Guard {
	
	private MessageNano resp = null;
	private boolean done = false;

	public MessageNano getResp() {
		return resp;
	}

	public void setResp(MessageNano resp) {
		this.resp = resp;
		this.done = true;
	}

	/** true once a response, or null for an expired request, has been set */
	public boolean isDone() {
		return done;
	}

}
