/*
 * A delayed runnable that calls the loading activity's initTitle once the minimum splash time has
 * passed.
 */
package com.lansarel.ui.activity.user;

class NavigateNextRunnable implements Runnable {
    @Override
    public void run() {
        task.activity.initTitle();
    }

    final DictionaryLoadTask task;

    NavigateNextRunnable(DictionaryLoadTask task) {
        this.task = task;
    }
}
