/*
 * A worker thread sends a fixed number of order requests one after another, counting successes and
 * failures and logging each outcome to the activity. Subclasses supply the send itself through
 * sendOrder. After each request, and once at the end, it posts a refresh task to the activity's
 * handler, so the list adapter reads the updated counts.
 */
package com.test.request;

import com.lansarel.util2.DateUtil;

abstract class OrderRequestThread extends Thread {
	final RequestTestActivity activity;
	int totalCount;
	int threadNo;
	boolean finished;
	long elapsedMillis;

	int successCount;
	int failCount;
	public OrderRequestThread( RequestTestActivity activity, int totalCount, int threadNo) {
		this.activity = activity;
		this.totalCount = totalCount;
		this.threadNo = threadNo;
	}


	protected abstract OrderResult sendOrder(int totalCount, int threadNo, int requestNo);
	@Override
	public void run() {
		String info = "线程_" + threadNo + ":";
		OrderResult result;
		int requestCount = 0;
		long startMillis = System.currentTimeMillis();
		// The postfix increment makes requestNo 1-based: with totalCount 3 it sends requests 1, 2
		// and 3. Setting finished ends the loop early.
		while (!finished && requestCount++ < totalCount) {
			result = sendOrder(totalCount, threadNo, requestCount);
			if (result.success) {
				successCount++;
			} else {
				failCount++;
			}
			String appendInfo = DateUtil.formatTime(System.currentTimeMillis()) + "\n"
					+ info + "第" + requestCount + "次请求:" + "\n"
					+ result.errorMessage + "\n\n";
			activity.appendInfo(activity.logView, appendInfo);
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			activity.handler.post(new NotifyProgressTask( OrderRequestThread.this));
		}
		String summary = info + totalCount + "次请求，" + successCount
				+ "次成功,成功率：" + 100.0F * successCount / totalCount + "%" + "\n";
		activity.appendInfo(activity.logView, summary);
		finished = true;
		activity.runningThreads.remove(this);
		// This is computed before the finish task is posted, so the refreshed row can show the
		// duration.
		elapsedMillis = System.currentTimeMillis() - startMillis;
		activity.handler.post(new NotifyFinishTask( OrderRequestThread.this));
		String durationInfo = info + "耗时：" + DateUtil.formatDuration(elapsedMillis) + "\n\n";
		activity.appendInfo(activity.logView, durationInfo);
	}
}
