/*
 * On the view's thread, toasts "start speaking" and sends display step 2 to the change listener.
 */
package com.lansarel.ui.view;

import com.lansarel.util2.ToastUtils;

class StartSpeakingNotifier implements Runnable{
	final RecordStarter starter;
	
	StartSpeakingNotifier(RecordStarter r) {
		this.starter = r;
	}

	@Override
	public void run() {
		ToastUtils.show("开始说话");
		starter.recordView.recordChangeListener.onElapsed(2);
	}

}
