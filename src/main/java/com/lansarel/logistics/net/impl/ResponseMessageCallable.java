/*
 * Performs one request-response exchange over a fresh socket: connect, write the encoded request,
 * read a single framed reply with CommonUtils.recv, and close everything in finally.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.net.NetServiceUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * 获取响应消息的Callable
 */
public class ResponseMessageCallable implements Callable<EpsMessage> {

	/**
	 * 要连接的域名
	 */
	private String dstName;

	/**
	 * 端口
	 */
	private int dstPort;

	/**
	 * 要发送的消息
	 */
	private EpsMessage req;

	/**
	 * 读响应的超时(毫秒)
	 */
	private long timeout;

	public ResponseMessageCallable(String dstName, int dstPort, EpsMessage req, long timeout) {
		super();
		this.dstName = dstName;
		this.dstPort = dstPort;
		this.req = req;
		this.timeout = timeout;
	}

	/**
	 * @see java.util.concurrent.Callable#call()
	 */
	@Override
	public EpsMessage call() throws IOException {
		Socket socket = null;
		DataInputStream input = null;
		DataOutputStream output = null;
		EpsMessage resp = null;
		try {
			// 1 连接服务器
			socket = new Socket(dstName, dstPort);
			// The timeout bounds each blocking read, not the connect made by the constructor
			// above; a value of 0 would mean no read timeout.
			socket.setSoTimeout((int) timeout);
			input = new DataInputStream(socket.getInputStream());
			output = new DataOutputStream(socket.getOutputStream());
			

			// 二进制数据
			byte[] bytes = req.toBytes();
			output.write(bytes);
			output.flush();

			resp = CommonUtils.recv(input);
		} finally {
			// Close failures are swallowed so that they cannot replace an exception thrown by the
			// exchange itself.
			NetServiceUtils.closeQuietly(input);
			NetServiceUtils.closeQuietly(output);
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}
		return resp;
	}

}
