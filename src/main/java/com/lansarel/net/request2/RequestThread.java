/*
 * Performs one request off the UI thread. It gets a response either from the cached-response hook
 * or from a synchronous send, and drops it if the request was cancelled meanwhile. Otherwise it
 * posts the outcome to the UI thread through small Runnables. Errors become toasts, and the
 * finally posts the dialog dismissal on every exit, including early returns and rethrows.
 */
package com.lansarel.net.request2;

import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.google.protobuf.nano.MessageNano;

import java.net.ConnectException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

class RequestThread extends Thread {
	final BaseNetRequest request;
	ResponseCallback callback;

	public RequestThread(BaseNetRequest request, ResponseCallback callback) {
		super();
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void run() {
		try {
			MessageNano response = null;
			int command = request.getCommandCode();
			switch (command) {
			// 这些命令取本地响应, 不发网络请求
			case 1:
			case 16:
			case 17:
				response = request.getCachedResponse();
				// A null cached response returns without any callback, though the finally still
				// dismisses the dialog.
				if (response == null)
					return;
				break;
			default:
				MessageNano req = request.createRequest();
				if (req != null) {
					response = request.netService.syncSend(req, command,
							request.getTimeoutMillis());
				} else {
					ToastUtils.postToast("请求参数错误");
					return;
				}
				break;
			}

			// cancel sets worker to null and interrupts it, so a late response is discarded here.
			if (request.worker == null || request.worker.isInterrupted())
				return;

			if (callback != null) {
				if (response == null) { // 网络异常
					// 回到UI线程
					ThreadUtil.runOnUiThread(new TimeoutRunnable(this));
					return;
				}
				// 回到UI线程回调结果
				ThreadUtil.runOnUiThread(new ResultDeliveryRunnable(this, response));
			}
		} catch (Throwable t) {
			request.logger.error(t.toString());
			if (t instanceof ConnectException) {
				ToastUtils.show("服务器异常");
			}
			if (t instanceof TimeoutException) {
				ToastUtils.postToast("请求超时");
			}
			if (t instanceof ExecutionException) {
				if (t.getCause() instanceof ConnectException) {
					ToastUtils.show("连接超时");
				}
			}
			if (t instanceof ClassCastException) { // 返回的类型不一致
				ToastUtils.show("result class cast exception");
				t.printStackTrace();
			}
			// RuntimeExceptions escape the thread after the toasts; any other throwable reports
			// failure unless the request was cancelled.
			if (!(t instanceof TimeoutException) && t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				t.printStackTrace();
				if (request.worker != null && !request.worker.isInterrupted()) {
					if (callback != null) {
						// 回到UI线程
						ThreadUtil.runOnUiThread(new FailureRunnable(this));
					}
				}
			}
		} finally {
			// This also runs after early returns, so the dialog closes even when no callback
			// fires.
			if (request.showProgress && request.hostActivity != null) {
				ThreadUtil.runOnUiThread(new DismissDialogRunnable(this));
			}
		}
	}
}
