/*
 * Declares the client network service. Setters supply the destination, credentials, identifiers,
 * handler and Android context, and startService and stopService control its lifetime. Login, the
 * send variants and sendFile exchange messages. By signature, asyncSend takes a caller-chosen
 * sequence, syncSend and shortSend take a timeout, and shortSend also names its own host and port.
 */
package com.lansarel.logistics.android.net;

import android.content.Context;

import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public interface NetService {

	Eps$UserLoginResp login(long accountId);
	void asyncSend(MessageNano message, int command, int seq);
	MessageNano shortSend(String remoteHost, int remotePort, MessageNano message, int command, long timeout) throws InterruptedException, ExecutionException, TimeoutException;
	MessageNano syncSend(MessageNano message, int command, long timeout) throws Exception;
	String sendFile(String fileName, String filePath, byte[] content, long size) throws Exception;
	boolean isAvailable();
	void setClientId(int clientId);
	void setTerminalSerialId(int serialId);
	void setDstName(String dstName);
	void setDstPort(int dstPort);
	void setMobile(String mobile);
	void setPassword(String password);
	void setHandler(Handler handler);
	void setContext(Context context);
	void setApnsToking(String apnsToken);
	void clearBuffer();
	void startService();
	void stopService();
}
