/*
 * Sends request objects to web services on the transaction server and turns each JSON reply into
 * an object of a caller-chosen type. The caller picks a service from ServeEnum and a method name,
 * such as one from PostMethod, and post appends both to the transaction base URL. It also reads
 * the current user's phone number and a stored encoded password.
 */
package com.lansarel.net.ws;

import com.lansarel.ServerConfig;
import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.utils.Http;
import com.lansarel.util2.PrefsUtil;
import com.google.gson.Gson;

public class ApiPost {
	
	public static String getUname() {
		// If getCurrentUser() returns null, this throws NullPointerException.
		return UserManager.getInstance().getCurrentUser().getPhone();
	}
	
	public static String getUpwd() {
		return PrefsUtil.getString("curr_user_pwd_encoded", null);
	}
	
	public static enum ServeEnum {
		ComplainTask,// 投诉与纠纷
		PlatformReward,// 平台活动
		Wallet;
	}
	
	public static interface PostMethod {
		// 投诉与纠纷
		public static final String ComplainTask_GetComplainTask = "getComplainTask";
		public static final String ComplainTask_ExeComplainTask = "execComplainTask";
		public static final String ComplainTask_DealWithComplainTask= "dealWithComplainTask";
	}
	
	// Posts the object to the service's endpoint and parses the JSON reply into the given type
	public static <T> T post(ServeEnum se, String postMethod, Object object, Class<T> clazz) {
		String uri = "";
		switch (se) {
		case ComplainTask:
			// For example, ComplainTask with "getComplainTask" yields the transaction URL followed
			// by "ComplainTaskWS/getComplainTask".
			uri = new StringBuilder().append(ServerConfig.getTransactionUrl(true)).append("ComplainTaskWS/").append(postMethod).toString();
			break;
		case PlatformReward:
			uri = new StringBuilder().append(ServerConfig.getTransactionUrl(true)).append("PlatformRewardWS/").append(postMethod).toString();
			break;
		case Wallet:
			uri = new StringBuilder().append(ServerConfig.getTransactionUrl(true)).append("WalletWS/").append(postMethod).toString();
			break;
		default:
			// This is reached only by a ServeEnum constant that has no case here; a null se throws
			// NullPointerException at the switch instead.
			throw new IllegalArgumentException("");
		}
		String json = Http.post(uri, object);
		// Malformed JSON makes fromJson throw rather than return a value.
		return new Gson().fromJson(json, clazz);
	}
}
