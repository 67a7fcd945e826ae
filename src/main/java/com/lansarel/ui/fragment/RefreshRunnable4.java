/*
 * Posted by DispatchTask to run on the main thread and redraw the detail view after the fragment's
 * freight is replaced.
 */
package com.lansarel.ui.fragment;

class RefreshRunnable4 implements Runnable {

    final DispatchTask task;

    RefreshRunnable4(DispatchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listener.fragment.refreshView();
    }

}
