/*
 * Declares the network layer that business code uses. A Handler receives incoming messages and
 * connection events. Requests go out either synchronously, blocking up to a timeout and returning
 * the response message, or asynchronously with a sequence the caller supplies. Separate entry
 * points cover file upload, requests to an explicit host and port, and login. Setters supply the
 * host, port, identifiers and credentials, and startService and stopService bracket the service's
 * lifetime.
 */
package com.lansarel.logistics.net;

import android.content.Context;

import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

public interface NetService {
	// 设置 Handler
	void setHandler(Handler handler);

	// 同步发送
	// 1.业务层构造 MessageNano 
	// 2.传入 MessageNano 以及 命令字
	// 3.获取返回的 MessageNano
	// 登录请求,通过 login
	MessageNano syncSend(MessageNano req, int command, long timeout) throws Exception;

	// 异步发送
	void asyncSend(MessageNano req, int command, int sequence);

	// 启动服务
	void startService();

	// 停止服务
	void stopService();

	// 是否可用
	boolean isAvailable();

	void setDstName(String dstName);

	void setDstPort(int dstPort);

	void setClientId(int clientId);

	void setApnsToking(String token);

	void setTerminalSerialId(int terminalSerialId);

	void setMobile(String mobile);

	void setPassword(String password);

	// 传入Context（用于判断网络动态变化）
	void setContext(Context context);
	
	//清空网络层积压队列
	void clearBuffer();

	// *******************发送文件接口****************************//

	String sendFile(String bizType, String timestamp, byte[] content, long timeout) throws Exception;

	// ************************短连接************************//

	MessageNano shortSend(String url, int port, MessageNano req, int command, long timeout) throws Exception;

	// ************************长连接************************//
	// 登录请求
	Eps$UserLoginResp login(long timeout) throws Exception;
}
