/*
 * Given a command code, returns a MessageNano instance for that command.
 */
package com.lansarel.logistics.net;

import com.google.protobuf.nano.MessageNano;

//MessageNano 实例构造器
public interface MessageNanoBuilder {
	
	MessageNano newMessageNano(int command);
}
