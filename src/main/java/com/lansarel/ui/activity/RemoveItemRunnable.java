/*
 * Removes one item from SellerUnOrderListActivity's adapter; AddRewardTask posts it to the list
 * view when the server answers -403.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

class RemoveItemRunnable implements Runnable {

    final AddRewardTask task;
    private final OrderWaybill item;

    RemoveItemRunnable(AddRewardTask addRewardTask, OrderWaybill item) {
        this.task = addRewardTask;
        this.item = item;
    }

    @Override
    public void run() {
        task.activity.adapter.removeItem(item);
    }

}
