/*
 * Posted once by StressRequestThread after a run ends and its elapsed time is recorded, so the
 * adapter redraws the finished row.
 */
package com.lansarel.ui.activity;

class StressDoneRunnable implements Runnable {
    final StressRequestThread task;

    StressDoneRunnable(StressRequestThread stressRequestThread) {
        this.task = stressRequestThread;
    }

    public void run() {
        this.task.activity.adapter.notifyDataSetChanged();
    }
}
