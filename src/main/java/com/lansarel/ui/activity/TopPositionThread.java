/*
 * While the activity's running flag is set, this thread sleeps 30 seconds, then posts a
 * TopRefreshRunnable to the activity's handler if the list is at the top. Otherwise it waits one
 * more second before the next 30-second sleep. An interrupt during either sleep ends the loop.
 */
package com.lansarel.ui.activity;

/**
 * 定时更新线程，刷新频率为30秒
 */
class TopPositionThread extends Thread {

	final MarketOfFreightActivity activity;

	TopPositionThread(MarketOfFreightActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		while (activity.running) {
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				this.interrupt();
				break;
			}
			if (activity.isAtTop) {
				activity.handler.post(new TopRefreshRunnable(this));
			} else {
				try {
					activity.logger.debug("当前不在最上，休息1秒！");
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
					this.interrupt();
					break;
				}
				continue;
			}
		}
	}
}
