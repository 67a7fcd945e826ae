/*
 * Loads one page of waybills for the check list and merges it into the activity's adapter.
 * loadOrders picks the repository call from pageStart, and showOrders stops the refresh spinner
 * before it replaces or appends the rows.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class CheckListLoadTask extends BaseAsyncTask {
    final LogisticsOrderOperationCheckForListActivity activity;
    /**
     * Zero means a fresh load whose rows replace the list; a positive value is passed to
     * fetchOrders as the paging start.
     */
    private final int pageStart;
    private final int queryType;

    CheckListLoadTask(LogisticsOrderOperationCheckForListActivity logisticsOrderOperationCheckForListActivity, int pageStart, int queryType) {
        this.activity = logisticsOrderOperationCheckForListActivity;
        this.pageStart = pageStart;
        this.queryType = queryType;
    }

    protected List<OrderWaybill> loadOrders(Void... voids) {
        if (this.pageStart > 0) {
            return new OrderListRepository().fetchOrders(this.queryType, this.pageStart);
        }
        return new OrderListRepository().fetchAfter(this.queryType);
    }

    protected void showOrders(List<OrderWaybill> list) {
        // This runs before the null check so the spinner stops even when loading returned no list.
        this.activity.refreshView.onRefreshComplete();
        if (list != null) {
            if (this.pageStart == 0) {
                this.activity.adapter.replaceAll(list);
                // The toggled items belong to the old rows, so on a full reload orderItems is
                // emptied when hasExtraInfo is set.
                if (this.activity.hasExtraInfo) {
                    this.activity.orderItems.clear();
                }
            } else {
                this.activity.adapter.addAll(list);
            }
        }
    }

    protected Object doInBackground(Object... voids) {
        return loadOrders((Void[]) voids);
    }

    protected void onPostExecute(Object list) {
        showOrders((List<OrderWaybill>) list);
    }
}
