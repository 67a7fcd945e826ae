/*
 * While the activity's running flag is set, this loop calls loadOrders(0) when resumed2 and alive
 * are both true and logs a debug line when only resumed2 is; it then sleeps 120000 ms (two
 * minutes). cancelRefresh clears resumed2 and interrupts the sleep, which ends the loop; when
 * resumed2 is already false, cancelRefresh does nothing.
 */
package com.lansarel.ui.activity;

class AutoRefreshThread extends Thread {
			
			final GuaranteeBatchRewardActivity activity;

			
			AutoRefreshThread(GuaranteeBatchRewardActivity activity) {
				super();
				this.activity = activity;
			}
			
			public void cancelRefresh() {
				if (activity.resumed2) {
					activity.resumed2 = false;
					interrupt();
				}
			}
			
			public void run() {
				while (activity.running) {
					if (activity.resumed2) {
						if (activity.alive) {
							activity.loadOrders(0);
						} else {
							activity.logger.debug("不在最上面，不自动刷新");
						}
					}
					try {
						sleep(120000L);
					} catch (InterruptedException e) {
						e.printStackTrace();
						break;
					}
				}
			}
		}
