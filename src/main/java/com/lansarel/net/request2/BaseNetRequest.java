/*
 * Runs a protobuf request on a new RequestThread for each execute, or toasts and posts
 * NotConnectedRunnable when no network is connected. Subclasses supply the command code, request,
 * loading message, timeout and the result and desc readers. RequestThread reads worker back from
 * this object: cancel interrupts it and sets it to null, and the thread then drops its result. The
 * request is also the progress dialog's cancel listener.
 */
package com.lansarel.net.request2;

import android.content.DialogInterface;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.net.NetService;
import com.google.protobuf.nano.MessageNano;
import com.lansarel.a.error.RequestException;

@Deprecated
public abstract class BaseNetRequest<REQ extends MessageNano, RESP extends MessageNano>
		implements DialogInterface.OnCancelListener {

	NetService netService = BaseRequest2.getNetService();
	final XLogger logger = XLoggerFactory.getXLogger(BaseNetRequest.class);

	boolean showProgress = true;
	BaseActivity2 hostActivity;

	public BaseNetRequest() {
	}

	public BaseNetRequest(BaseActivity2 hostActivity) {
		this.hostActivity = hostActivity;
	}

	protected abstract int getCommandCode();
	
	protected abstract String getResult(RESP response);

	protected abstract String getDesc(RESP response);

	public void execute(ResponseCallback<RESP> callback) {
		// Any earlier worker is interrupted before a new one is started.
		if (worker != null) {
			cancel();
		}
		if (!UiUtils.isNetworkConnected()) {
			ToastUtils.show("网络未连接！");
			// 回到UI线程
			ThreadUtil.runOnUiThread(new NotConnectedRunnable(this, callback));
			return;
		}
		worker = new RequestThread(this, callback);
		if (showProgress && hostActivity != null) {
			// Passing this as the listener makes cancelling the dialog call onCancel, which
			// cancels the worker.
			hostActivity.showPendingDialog(getLoadingMessage(), this);
		}
		worker.start();
	}

	protected abstract String getLoadingMessage();

	/**
	 * The default null makes RequestThread toast a parameter error and skip sending.
	 */
	protected REQ createRequest() {
		return null;
	}

	@SuppressWarnings("unchecked")
	protected RESP getCachedResponse() throws RequestException {
		return null;
	}

	Thread worker;

	public void cancel() {
		if (worker != null) {
			worker.interrupt();
			worker = null;
		}
	}

	private DialogCancelCallback cancelCallback;

	protected long getTimeoutMillis() {
		// Eleven seconds, handed to syncSend on each send.
		return 11000;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancel();
		ToastUtils.show("请求取消");
		if (cancelCallback != null) {
			cancelCallback.onCancelled();
		}
	}
}
