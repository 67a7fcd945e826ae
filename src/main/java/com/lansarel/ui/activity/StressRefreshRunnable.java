/*
 * Posted by StressRequestThread after every request so that the adapter redraws the progress
 * counts on the handler's thread.
 */
package com.lansarel.ui.activity;

class StressRefreshRunnable implements Runnable {
    final StressRequestThread task;

    StressRefreshRunnable(StressRequestThread stressRequestThread) {
        this.task = stressRequestThread;
    }

    public void run() {
        this.task.activity.adapter.notifyDataSetChanged();
    }
}
