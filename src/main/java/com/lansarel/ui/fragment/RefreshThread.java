/*
 * Loops about once a minute and, while the fragment is resumed, posts a RefreshRunnable3 through
 * ThreadUtil when the list is at the top or a visible refresh is pending.
 */
package com.lansarel.ui.fragment;

import android.util.Log;

import com.lansarel.util2.ThreadUtil;

class RefreshThread extends Thread {
	final GrabOrderFragment2 fragment;

	RefreshThread(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}

	/**
	 * Interrupts only while resumed is true, and clears that flag first.
	 */
	public void stopRefresh() {
		if (fragment.resumed) {
			fragment.resumed = false;
			this.interrupt();
		}
	}

	@Override
	public void run() {
		Log.d("MyThread mCanGoOn", fragment.canGoOn+"  MyThread");
		
		// canGoOn is read on each pass, and the loop ends when it is false or when the sleep is
		// interrupted.
		while (fragment.canGoOn) { 
			if (fragment.resumed) {
				if (fragment.atTop || fragment.visibleRefresh) {
					// Clearing visibleRefresh here means one visible switch triggers at most one
					// post.
					fragment.visibleRefresh=false;
					ThreadUtil.post(new RefreshRunnable3(this));
				} else {
					fragment.logger.debug("不在最上面，不自动刷新");
				}
			}
			try {
				int delay = 60 * 1000;
				sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
		}
	}
}
