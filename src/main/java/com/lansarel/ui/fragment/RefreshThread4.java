/*
 * Background loop that reloads the fragment's orders on a timer for as long as the fragment is
 * alive.
 */
package com.lansarel.ui.fragment;

/**
 * 每2分钟刷新一次列表
 */
class RefreshThread4 extends Thread {

    final ServiceScreenFragment2 fragment;

    RefreshThread4(ServiceScreenFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Acts only while the fragment is marked resumed. It clears that flag and interrupts the
     * sleep, after which run breaks out of its loop; a finished Java thread cannot be started
     * again.
     */
    public void cancelRefresh() {
        if (fragment.resumed) {
            fragment.resumed = false;
            interrupt();
        }
    }

    @Override
    public void run() {
        while (fragment.alive) {
            // The first check runs immediately, before the first sleep. A reload is skipped
            // whenever either flag is false.
            if (fragment.resumed && fragment.atTop) {
                fragment.loadOrders(0);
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
