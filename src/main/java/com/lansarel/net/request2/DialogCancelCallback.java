/*
 * Notified by BaseNetRequest.onCancel after the progress dialog is cancelled.
 */
package com.lansarel.net.request2;

public interface DialogCancelCallback {
	/**
	 * 对话框取消时的回调
	 */
	void onCancelled();
}
