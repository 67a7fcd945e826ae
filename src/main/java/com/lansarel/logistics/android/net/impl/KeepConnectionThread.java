/*
 * Background loop that checks the active network every 2 seconds and keeps NetServiceImpl
 * connected. It drops a connected session when the network type changes or the network becomes
 * unavailable, and while disconnected it keeps calling reLogin. Consecutive reconnect attempts are
 * counted, and after more than ten each attempt waits an extra 10 seconds. A STOPPED status pauses
 * the loop and resets the count.
 */
package com.lansarel.logistics.android.net.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

public class KeepConnectionThread extends Thread {

	private static final XLogger logger = XLoggerFactory.getXLogger(KeepConnectionThread.class);

	private NetServiceImpl netService = null;

	/**
	 * Last network type seen while connected; Integer.MIN_VALUE means none has been recorded yet.
	 */
	private int exNetworkType = Integer.MIN_VALUE;

	private boolean stop = false;

	public KeepConnectionThread(NetServiceImpl netService) {
		this.netService = netService;
	}

	private NetworkInfo getNetworkInfo() {
		ConnectivityManager mConnectivityManager = (ConnectivityManager) netService.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		return mConnectivityManager.getActiveNetworkInfo();
	}

	private boolean isNetworkAvaliable(NetworkInfo netInfo) {
		return netInfo.isAvailable() && netInfo.isConnected();
	}

	/**
	 * The first call only records the type and returns false. Later calls return true when the
	 * type differs, for example a move from Wi-Fi to mobile data, and record the new type.
	 */
	private boolean isNetworkSwitched(NetworkInfo netInfo) {
		int netType = netInfo.getType();
		boolean switched = false;
		if (exNetworkType == Integer.MIN_VALUE) {
			exNetworkType = netType;
		} else if (netType != exNetworkType) {
			switched = true;
			exNetworkType = netType;
		}
		return switched;
	}

	@Override
	public void run() {
		logger.info("entry");
		int sleepTimes = 0;// 连续未连上的次数
		long lastWarnTime = 0;
		while (!stop) {
			try {
				sleep(2000);
				
				if (NetServiceImpl.getConnectionStatus() == ConnectionStatus.STOPPED) {
					sleepTimes = 0;
					continue;
				}

				if (netService.getContext() == null) {
					logger.warn("netService.getContext() == null");
					continue;
				}

				if (TextUtils.isEmpty(netService.getDstName())) {
					logger.warn("netService.getDstName() is empty");
					continue;
				}

				NetworkInfo netInfo = getNetworkInfo();
				if (netInfo == null) {
					continue;
				}

				if (NetServiceImpl.getConnectionStatus() == ConnectionStatus.CONNECTED) {
					if (isNetworkSwitched(netInfo)) {
						NetServiceImpl.disconnect();
					} else if (!isNetworkAvaliable(netInfo)) {
						NetServiceImpl.disconnect();
					}
				}

				if (NetServiceImpl.getConnectionStatus() == ConnectionStatus.DISCONNECTED) {
					
					if (!isNetworkAvaliable(netInfo)) {
						// 网络不可用
						sleepTimes = 0;
						long currentTimeMillis = System.currentTimeMillis();
						// Warns at most once a minute while the network stays down.
						if (currentTimeMillis - lastWarnTime > 60*1000) {
							logger.warn("isNetworkAvaliable:false");
							lastWarnTime = currentTimeMillis;
						}
						continue;
					}
					
					sleepTimes++;
					if (sleepTimes > 10) {
						// 连续失败次数过多时多等待一段时间，避免太频繁重连
						logger.warn("connecting failed count:{}", sleepTimes);
						sleep(10000);
					}
					netService.reLogin(9000);
				} else {
					sleepTimes = 0;
				}
			} catch (Exception e) {
				logger.debug("exception:{}", e.toString());
				continue;
			}
		}
		logger.info("exit");
	}

	/**
	 * Setting stop and interrupting cuts the current sleep short; later calls only log.
	 */
	public void shutdown() {
		logger.info("entry");
		if (!stop) {
			stop = true;
			interrupt();
		}
		logger.info("exit");
	}

}
