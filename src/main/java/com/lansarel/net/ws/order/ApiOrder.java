package com.lansarel.net.ws.order;

import com.lansarel.ServerConfig;
import com.lansarel.model.TransactionResp;
import com.lansarel.net.ws.utils.Http;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单的web服务调用(交易服务LogisticsOrderWS)。网络失败时返回null。须在后台线程调用。
 */
public class ApiOrder {

	private static TransactionResp post(String method, String token, String key, Object value) {
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		body.put("token", token);
		body.put(key, value);
		String json = Http.post(ServerConfig.getTransactionUrl(true) + "LogisticsOrderWS/" + method, body);
		return new Gson().fromJson(json, TransactionResp.class);
	}

	/** 批量添加订单的平台费: 订单号 -> 费用(分) */
	public TransactionResp batchAddOrderPlatformFee(String token, Map<String, Long> orderNoPlatformFeeMap) {
		return post("batchAddOrderPlatformFee", token, "orderNoPlatformFeeMap", orderNoPlatformFeeMap);
	}

	/** 批量确认订单完结 */
	public TransactionResp batchConfirm(String token, List<String> orderNoList) {
		return post("batchConfirm", token, "orderNoList", orderNoList);
	}
}
