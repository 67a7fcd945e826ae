/*
 * Performs one blocking login on the given Connection: it closes the connection, reconnects to the
 * host and port, writes the serialized request, and returns the first message read back. Any
 * IOException from connect, write or read propagates to the caller of call.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.net.Logger;

import java.io.IOException;
import java.util.concurrent.Callable;

public class LoginCallable implements Callable<EpsMessage> {

	private Connection conn;
	private String dstName;
	private int dstPort;
	private EpsMessage req;
	private Logger logger;

	public LoginCallable(Connection conn, String dstName, int dstPort, EpsMessage req, Logger logger) {
		this.conn = conn;
		this.dstName = dstName;
		this.dstPort = dstPort;
		this.req = req;
		this.logger = logger;
	}

	@Override
	public EpsMessage call() throws IOException {
		// Closing first means each login starts on a fresh socket instead of reusing a previous
		// one.
		conn.close();

		logger.debug("LoginCallable:connecting to host:" + dstName + ":" + dstPort + " seq:"
				+ req.getSequence());
		conn.connect(dstName, dstPort);
		logger.debug("LoginCallable:connected to host:" + dstName + ":" + dstPort + " seq:"
				+ req.getSequence());

		// 该方法阻塞(write会等待内核的socket状态为ESTABLISH状态)
		conn.getOutputStream().write(req.toBytes());
		// The flush makes sure the whole login packet is sent before the blocking read waits for
		// the reply.
		conn.getOutputStream().flush();

		logger.debug("LoginCallable:writting login package done. seq:" + req.getSequence());

		// 该方法阻塞(read会等待接收缓冲区有数据)
		EpsMessage result = CommonUtils.recv(conn.getInputStream());
		
		logger.debug("LoginCallable:receiving login package done. seq:" + req.getSequence());

		// This is the message CommonUtils.recv decoded from the stream, returned without any check
		// of its command or sequence.
		return result;
	}
}
