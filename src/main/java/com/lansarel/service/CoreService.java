package com.lansarel.service;

import com.lansarel.EpsApplication;
import com.lansarel.logistics.android.net.NetService;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.service.message.LocationReporter;
import com.lansarel.service.message.MessageDispatcher;
import com.lansarel.service.message.NetMessageHandler;
import com.lansarel.service.message.QueuedMessage;
import com.lansarel.util2.PrefsUtil;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 长连接：以保存的登录信息连接服务器，推送消息经NetMessageHandler入队，由MessageDispatcher分发
 */
public class CoreService {

	private static MessageDispatcher dispatcher;
	private static LocationReporter locationReporter;

	public static synchronized void start() {
		stop();
		LinkedBlockingQueue<QueuedMessage> queue = new LinkedBlockingQueue<QueuedMessage>();
		NetService netService = BaseRequest2.getNetService();
		netService.setContext(EpsApplication.getInstance());
		netService.setDstName(PrefsUtil.getString("curr_conn_ip", null));
		netService.setDstPort(PrefsUtil.getInt("curr_conn_port", 0));
		netService.setMobile(PrefsUtil.getString("curr_user_phone", null));
		netService.setPassword(PrefsUtil.getString("curr_user_pwd_encoded", null));
		netService.setHandler(new NetMessageHandler(queue));
		dispatcher = new MessageDispatcher(queue);
		dispatcher.start();
		netService.startService();
		locationReporter = new LocationReporter();
		locationReporter.start();
	}

	public static synchronized void stop() {
		if (dispatcher != null) {
			BaseRequest2.getNetService().stopService();
			dispatcher.shutdown();
			dispatcher = null;
			locationReporter.cancel();
			locationReporter = null;
		}
	}
}
