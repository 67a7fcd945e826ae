/*
 * Callbacks for a connection made with its login response, for disconnection, and for each
 * incoming command message.
 */
package com.lansarel.logistics.android.net;

import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

public interface Handler {

	void connected(int connectType, Eps$UserLoginResp resp);
	void disconnected();
	void handle(int cmd, int seq, MessageNano message);
}
