/*
 * Base worker for the add-user stress screen. Subclasses provide sendRequest, and run calls it up
 * to totalRequests times, counting successes and failures and logging each reply. After every
 * request it sleeps 200 ms and posts a refresh through the activity's handler. At the end it logs
 * a summary, removes itself from runningThreads and posts a final redraw.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.DateUtil;
import com.test.request.OrderResult;

abstract class StressRequestThread extends Thread {
    final ManaAddUserActivity activity;
    /**
     * Wall time of the whole run, including the 200 ms pauses; it is assigned near the end of run.
     */
    long elapsedMs;
    int failCount;
    /**
     * Setting this from outside ends the loop before the next request; run also sets it when it
     * finishes.
     */
    boolean stopped;
    int successCount;
    int totalRequests;

    abstract protected OrderResult sendRequest();

    public StressRequestThread(ManaAddUserActivity manaAddUserActivity, int totalRequests) {
        this.activity = manaAddUserActivity;
        this.totalRequests = totalRequests;
    }

    public void run() {
        OrderResult sendRequest;
        String name = getName();
        int sentCount = 0;
        long currentTimeMillis = System.currentTimeMillis();
        while (!this.stopped) {
            // requestNumber is the one-based label shown in the log, while sentCount counts the
            // requests already done.
            int requestNumber = sentCount + 1;
            if (sentCount >= this.totalRequests) {
                break;
            }
            sendRequest = sendRequest();
            if (sendRequest.success) {
                this.successCount++;
            } else {
                this.failCount++;
            }
            this.activity.appendLog(this.activity.logView, new StringBuilder(String.valueOf(DateUtil.formatTime(System.currentTimeMillis()))).append("\n").append(name).append("第").append(requestNumber).append("次请求:\n").append(sendRequest.errorMessage).append("\n\n").toString());
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.activity.handler.post(new StressRefreshRunnable(this));
            sentCount = requestNumber;
        }
        // The rate divides by totalRequests, so 7 successes out of 10 print 70.0; an early stop
        // still divides by the full total.
        this.activity.appendLog(this.activity.logView, new StringBuilder(String.valueOf(name)).append(this.totalRequests).append("次请求，").append(this.successCount).append("次成功,成功率：").append(100.0f * this.successCount / this.totalRequests).append("%\n").toString());
        this.stopped = true;
        this.activity.runningThreads.remove(this);
        this.elapsedMs = System.currentTimeMillis() - currentTimeMillis;
        // Posted only after elapsedMs is assigned, so the final redraw can show the duration.
        this.activity.handler.post(new StressDoneRunnable(this));
        this.activity.appendLog(this.activity.logView, new StringBuilder(String.valueOf(name)).append("耗时：").append(DateUtil.formatDuration(this.elapsedMs)).append("\n\n").toString());
    }
}
