/*
 * Receives network connection events and incoming protobuf messages. For each message, handle
 * first acknowledges a request with a generic success response. It then wraps the message in a
 * QueuedMessage and puts it on the queue handed to the constructor, where another consumer takes
 * it. On connect, certain negative login statuses force the app back to the login screen.
 */
package com.lansarel.service.message;

import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.net.Handler;
import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.ui.activity.temp.LoginActivity;
import com.lansarel.util2.PrefsUtil;
import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.LinkedBlockingQueue;

public class NetMessageHandler implements Handler {
	
	private final XLogger logger = XLoggerFactory.getXLogger(NetMessageHandler.class);

	private LinkedBlockingQueue<QueuedMessage> msgQueue;
	
	public NetMessageHandler(LinkedBlockingQueue<QueuedMessage> msgQueue) {
		this.msgQueue = msgQueue;
	}
	
	/**
	 * Builds the fixed SUCC/OK reply. A positive cmd is rejected, because only negative codes are
	 * response commands here.
	 */
	MessageNano buildGeneralResponse(int cmd, int seq) {
		String cmdName = CommonUtils.getCommandDisplayName(cmd);
		if (cmd > 0) {
			throw new IllegalArgumentException("cmd:" + cmdName + " is not correct for response message");
		}
		Eps$GeneralResp rsp = new Eps$GeneralResp();
		rsp.result = "SUCC";
		rsp.desc = "OK";
		return rsp;
	}
	
	@Override
	public void connected(int arg0, Eps$UserLoginResp loginResp) {
		int loginStatus = loginResp.loginStatus;
		logger.debug("connectType:{} result:{} loginStatus:{}", arg0, loginResp.result, loginResp.loginStatus);
		// Statuses -1 to -5 exit to LoginActivity showing the server's description, but only if a
		// user was marked as logged in; any other status is only logged.
		switch (loginStatus) {
		case -5:
		case -4:
		case -3:
		case -2:
		case -1:
			if(PrefsUtil.getBoolean("curr_user_logined", false)){
				EpsApplication.exitApplication(MainActivity.instance, LoginActivity.class, loginResp.desc);
			}
			break;
		}
	}

	@Override
	public void disconnected() {
		logger.info("disconnected");
	}

	@Override
	public void handle(int cmd, int seq, MessageNano mn) {
		String cmdName = CommonUtils.getCommandDisplayName(cmd);
		logger.debug("entry cmd:{} seq:{}", cmdName, seq);
		QueuedMessage builderPackage = new QueuedMessage(mn, cmd, seq);

		// 如果不是返回消息，则产生一个GeneralResp响应
		if (cmd > 0) {
			int rspCmd = Integer.MIN_VALUE + cmd;
			MessageNano messageNano = this.buildGeneralResponse(rspCmd, seq);
			BaseRequest2.getNetService().asyncSend(messageNano, rspCmd, seq);
		}

		// put blocks while a bounded queue is full. If interrupted, the message is logged and
		// dropped, although its acknowledgement has already been sent.
		try {
			this.msgQueue.put(builderPackage);
		} catch (InterruptedException e) {
			logger.debug("this.msgQueue.put(builderPackage)", e);
		}
		logger.debug("exit");
	}

}
