package com.lansarel.logistics.android.net.impl;

import com.lansarel.logistics.common.EpsMessage;

import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;

/**
 * 长连接: 登录成功后的MINA会话及其状态。
 */
public class Connection {

	private ConnectionStatus status = ConnectionStatus.STOPPED;
	private IoConnector connector;
	private IoSession session;

	public synchronized ConnectionStatus getStatus() {
		return status;
	}

	/** 启动服务: 未连接状态, 等待KeepConnectionThread登录 */
	public synchronized void init() {
		status = ConnectionStatus.DISCONNECTED;
	}

	public synchronized void setConnector(IoConnector connector, IoSession session) {
		close();
		this.connector = connector;
		this.session = session;
		status = ConnectionStatus.CONNECTED;
	}

	/** 断开连接, 服务未停止时等待重连 */
	public synchronized void disconnect() {
		close();
		if (status != ConnectionStatus.STOPPED) {
			status = ConnectionStatus.DISCONNECTED;
		}
	}

	public synchronized void stop() {
		status = ConnectionStatus.STOPPED;
		close();
	}

	public synchronized void write(EpsMessage message) {
		if (session == null || !session.isConnected()) {
			throw new IllegalStateException("not connected");
		}
		session.write(message);
	}

	private void close() {
		IoSession oldSession = session;
		IoConnector oldConnector = connector;
		session = null;
		connector = null;
		if (oldSession != null) {
			oldSession.closeNow();
		}
		if (oldConnector != null) {
			oldConnector.dispose(false);
		}
	}
}
