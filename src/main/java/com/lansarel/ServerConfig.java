/*
 * Resolves server endpoints from the private "config" SharedPreferences, falling back to static
 * defaults. The save methods write an ip and port pair with a synchronous commit, and the getters
 * read them back. Short-connection values default to defaultConnIp and defaultConnPort, and
 * long-connection values return null or 0 when unset. The logistics and transaction getters build
 * https REST base URLs. Every access goes through EpsApplication.getInstance, so the application
 * must have run onCreate first.
 */
package com.lansarel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class ServerConfig {
	// 长连接，和刷新用的短连接服务器 IP 与端口
	public static String defaultConnIp = "203.0.113.10";
	public static int defaultConnPort = 20141;

	// 模块服务器域名与端口
	public static String registerHost = "register.logistics.example";
	public static int registerPort = 11000;

	public static String transactionHost = "transaction.logistics.example";
	@Deprecated
	public static String paymentUrl = "http://payment.logistics.example:9999/payment-ws/rest/";
	
	// 存储串，用于登录时存储当前服务器信息
	static String longConnIpKey = "key_login_long_conn_ip";
	static String longConnPortKey = "key_login_long_conn_port";
	static String shortConnIpKey = "key_login_short_conn_ip";
	static String shortConnPortKey = "key_login_short_conn_port";
	static String logisticsIpKey = "key_logistics_ip";
	static String logisticsPortKey = "key_logistics_port";
	static String transactionIpKey = "key_transaction_ip";
	static String transactionPortKey = "key_transaction_port";

	public static String getLongConnIp() {
		return getConfigString(longConnIpKey, null);
	}

	static String getConfigString(String key, String defaultValue) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		return sp.getString(key, defaultValue);
	}

	public static String getLogisticsUrl(boolean formateDefault) {
		String ip = getConfigString(logisticsIpKey, null);
		int port = getConfigInt(logisticsPortKey, 0);
		// An empty ip or a port of 0 counts as unset, which matches the markers resetServerConfig
		// writes. When unset, formateDefault true falls back to defaultConnIp on port 9997, and
		// false returns null.
		if(TextUtils.isEmpty(ip) || port == 0) {
			if(formateDefault) {
				ip = defaultConnIp;
				port = 9997;
			} else {
				return null;
			}
		}
		String logisticsUrl = "https://" + ip + ":" + port + "/logistics-ws/rest/";
		return logisticsUrl;
	}

	public static void resetServerConfig(String defaultConnIp) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		// Wipes every key in the file, then stores only the given ip as the short-connection ip.
		// This parameter shadows the static defaultConnIp, so the static default stays unchanged.
		// The short-connection port is cleared and then falls back to defaultConnPort.
		sp.edit().clear().putString(shortConnIpKey, defaultConnIp).commit();
		// The logistics and transaction getters treat the empty ip and port 0 as unset.
		// getLongConnIp then returns an empty string rather than null.
		saveLongConnServer("", 0);
		saveLogisticsServer("", 0);
		saveTransactionServer("", 0);
	}

	public static void saveLongConnServer(String ip, int port) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		sp.edit().putString(longConnIpKey, ip).putInt(longConnPortKey, port).commit();
	}

	public static int getLongConnPort() {
		return getConfigInt(longConnPortKey, 0);
	}

	/**
	 * Follows the same rules as getLogisticsUrl, but the fallback is transactionHost on port 9998
	 * and the path is /transaction-ws/rest/.
	 */
	public static String getTransactionUrl(boolean formateDefault) {
		String ip = getConfigString(transactionIpKey, null);
		int port = getConfigInt(transactionPortKey, 0);
		if(TextUtils.isEmpty(ip) || port == 0) {
			if(formateDefault) {
				ip = transactionHost;
				port = 9998;
			} else {
				return null;
			}
		}
		String transactionUrl = "https://" + ip + ":" + port + "/transaction-ws/rest/";
		return transactionUrl;
	}

	public static void saveShortConnServer(String ip, int port) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		sp.edit().putString(shortConnIpKey, ip).putInt(shortConnPortKey, port).commit();
	}

	public static String getShortConnIp() {
		// A missing or empty saved ip gives defaultConnIp. Likewise, getShortConnPort turns a
		// missing or 0 port into defaultConnPort.
		String ip = getConfigString(shortConnIpKey, null);
		if(TextUtils.isEmpty(ip)) {
			ip = defaultConnIp;
		}
		return ip;
	}

	public static void saveLogisticsServer(String ip, int port) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		sp.edit().putString(logisticsIpKey, ip).putInt(logisticsPortKey, port).commit();
	}

	public static int getShortConnPort() {
		int port =  getConfigInt(shortConnPortKey, 0);
		if(port == 0) {
			port = defaultConnPort;
		}
		return port;
	}

	public static void saveTransactionServer(String ip, int port) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		sp.edit().putString(transactionIpKey, ip).putInt(transactionPortKey, port).commit();
	}

	static int getConfigInt(String key, int defValue) {
		SharedPreferences sp = EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		return  sp.getInt(key, defValue);
	}

	/**
	 * @return 没有就为null
	 */
	public static String getDefaultLogisticsUrl() {
		return getLogisticsUrl(false);
	}

	/**
	 * @return 没有就为null
	 */
	public static String getDefaultTransactionUrl() {
		return getTransactionUrl(false);
	}
}
