/*
 * Sends one order request through SendOrderCommand and turns the response into an OrderResult.
 * success is set only when the task accepts the response.
 */
package com.test.request;

import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.util2.ToastUtils;

public class OrderSender {
	
	public static long timeoutMillis = 8600;
	public static OrderResult sendOrder(int totalCount, int threadNo, int requestNo) {
		return sendOrderNow(totalCount, threadNo, requestNo);
	}

	static OrderResult sendOrderNow(int totalCount, int threadNo, int requestNo) {
		OrderResult r = new OrderResult();
		LogisticsOrderTask task = new SendOrderCommand();
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) task.request();
			if (task.isSuccess(resp)) {
				r.success = true;
			} else {
				if (resp != null && TextUtils.isEmpty(resp.desc)) {
					ToastUtils.postToast("发单失败");
				}
			}
		} catch (RequestException e) {
			e.printStackTrace();
			// Only a RequestException fills errorMessage. An unsuccessful response leaves it null,
			// which the worker's log line concatenates as "null".
			r.errorMessage = e.getMessage();
		}
		return r;
	}
}
