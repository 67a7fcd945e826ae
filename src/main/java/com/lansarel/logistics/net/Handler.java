/*
 * Callback interface the network layer calls: handle for each incoming message, and connected and
 * disconnected for changes in connection state.
 */
package com.lansarel.logistics.net;

import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

/*
 *业务层通过该接口和 NetServiceImpl 交互
 */
public interface Handler {

	/*
	 * command:命令
	 * sequence:请求的版本号(只在需要回包时,才会用到)
	 * msg:已构造好的回包实例(只在需要回包时,才会用到)
	 */
	void handle(int command, int sequence, MessageNano msg);

	void connected(int connectType, Eps$UserLoginResp resp);

	void disconnected();
}
