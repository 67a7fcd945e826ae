/*
 * Handler that only prints each event to standard output: incoming messages with the command shown
 * as hex plus its constant name, login results with their connect type, and disconnects.
 */
package com.lansarel.logistics.net;

import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

public class DefaultHandler implements Handler {

	@Override
	public void handle(int command, int sequence, MessageNano msg) {
		System.out.println("command:" + NetServiceUtils.formatCommand(command) + " sequence:" + sequence + " msg:" + msg);
	}

	@Override
	public void connected(int connectType, Eps$UserLoginResp resp) {
		System.out.println("connected connectType:" + connectType + " resp:" + resp);
	}

	@Override
	public void disconnected() {
		System.out.println("disconnected");
	}

}
