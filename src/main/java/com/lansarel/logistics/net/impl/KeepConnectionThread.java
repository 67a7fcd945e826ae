/*
 * Watchdog thread that checks the connection every two seconds and restores it. It drops the link
 * when the active network changes type or becomes unusable, and calls reLogin whenever the service
 * is not available but the network is. Nothing happens while the context is null, while the status
 * is STOPPED, or while there is no active network.
 */
package com.lansarel.logistics.net.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

//维持网络连接的线程
public class KeepConnectionThread extends Thread {

	private NetServiceImpl netService;
	/**
	 * MIN_VALUE means no network type has been recorded yet.
	 */
	private int exNetworkType = Integer.MIN_VALUE;
	private boolean stop = false;

	public KeepConnectionThread(NetServiceImpl netService) {
		this.netService = netService;
	}

	private NetworkInfo getNetworkInfo() {
		ConnectivityManager connectivityManager = (ConnectivityManager) netService.getContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		return info;
	}

	private boolean isNetworkAvaliable(NetworkInfo info) {
		return (info.isAvailable() && info.isConnected());
	}

	/**
	 * The first call only records the type and returns false. Later calls return true once per
	 * change: types 1 then 0 give true, and a second 0 gives false.
	 */
	private boolean isNetworkSwitched(NetworkInfo info) {
		boolean flag = false;
		int networkType = info.getType();
		if (exNetworkType == Integer.MIN_VALUE) {
			exNetworkType = networkType;
		} else if (networkType != exNetworkType) {
			exNetworkType = networkType;
			flag = true;
		}
		return flag;
	}

	@Override
	public void run() {
		int reLoginTimes = 0;
		while (!stop) {
			try {
				sleep(2000);// 2秒
				if (netService.getContext() == null) {
					SharedData.logger.warn("KeepConnectionThread: netService.getContext() == null");
					continue;
				}
				// A stopped service is never reconnected, and the retry count starts again once it
				// leaves STOPPED.
				if (netService.getConnectionStatus() == ConnectionStatus.STOPPED) {
					reLoginTimes = 0;
					continue;
				}

				NetworkInfo info = getNetworkInfo();
				if (info != null) {// 网络切换或不可用时断开连接
					if (netService.isAvailable()) {
						// The network type is sampled only while the service is available, so a
						// switch is noticed on the next check made while connected.
						if (isNetworkSwitched(info) || !isNetworkAvaliable(info)) {
							netService.disconnect();
						}
					}

					if (!netService.isAvailable()) {
						if (!isNetworkAvaliable(info)) {
							SharedData.logger.info("KeepConnectionThread: isNetworkAvaliable:false");
							reLoginTimes = 0;
							continue;
						}

						// After ten attempts in a row, each further attempt waits an extra ten
						// seconds. The count goes back to zero on success or whenever the network
						// is unusable.
						if (++reLoginTimes > 10) {
							sleep(10000);
						}

						SharedData.logger.debug("KeepConnectionThread: reconnecting...");

						// 尝试登录
						netService.reLogin(9000);

						SharedData.logger.debug("KeepConnectionThread: reconnecting done");
					} else {
						reLoginTimes = 0;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				SharedData.logger.info("KeepConnectionThread:run " + e);
			}
		}
	}

	public void shutdown() {
		SharedData.logger.info("KeepConnectionThread:shutdown entry");

		if (!stop) {
			stop = true;
			this.interrupt();
		}

		SharedData.logger.info("KeepConnectionThread:shutdown exit");
	}
}
