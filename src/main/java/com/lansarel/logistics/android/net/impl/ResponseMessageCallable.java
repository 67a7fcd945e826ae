package com.lansarel.logistics.android.net.impl;

import com.lansarel.logistics.android.net.NetServiceUtils;
import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * 短连接: 连接服务器, 发送一帧, 读回一帧, 关闭。
 */
public class ResponseMessageCallable implements Callable<EpsMessage> {

	private String dstName;
	private int dstPort;
	private EpsMessage req;
	private long timeout;

	public ResponseMessageCallable(String dstName, int dstPort, EpsMessage req, long timeout) {
		this.dstName = dstName;
		this.dstPort = dstPort;
		this.req = req;
		this.timeout = timeout;
	}

	@Override
	public EpsMessage call() throws IOException {
		Socket socket = null;
		DataInputStream input = null;
		DataOutputStream output = null;
		try {
			socket = new Socket(dstName, dstPort);
			socket.setSoTimeout((int) timeout);
			input = new DataInputStream(socket.getInputStream());
			output = new DataOutputStream(socket.getOutputStream());
			output.write(req.toBytes());
			output.flush();
			return CommonUtils.recv(input);
		} finally {
			NetServiceUtils.closeQuietly(input);
			NetServiceUtils.closeQuietly(output);
			NetServiceUtils.closeQuietly(socket);
		}
	}
}
