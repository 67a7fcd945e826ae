/*
 * Implements Handler by printing each callback to standard output: the connect type with the login
 * response, disconnection, and each command's display name with its sequence and message.
 */
package com.lansarel.logistics.android.net;

import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

public class DefaultHandler implements Handler {

	@Override
	public void connected(int reconnected, Eps$UserLoginResp resp) {
		System.out.println("connected connectType:" + reconnected + " resp:" + resp);
	}
	
	@Override
	public void disconnected() {
		System.out.println("disconnected");
	}

	@Override
	public void handle(int command, int sequence, MessageNano message) {
		System.out.println("cmd:" + CommonUtils.getCommandDisplayName(command) + " seq:" + sequence + " msg:" + message);
	}
}
