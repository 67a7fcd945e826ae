/*
 * Loads one page of waybills for the operation list, scoping the repository by the activity's
 * OrderOperation type and status. showOrders stops the refresh spinner, then replaces or appends
 * the rows and refreshes the selection state.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class OperationListLoadTask extends BaseAsyncTask {
    final LogisticsOrderOperationListActivity activity;
    private final int pageStart;
    private final int queryType;

    OperationListLoadTask(LogisticsOrderOperationListActivity logisticsOrderOperationListActivity, int pageStart, int queryType) {
        this.activity = logisticsOrderOperationListActivity;
        this.pageStart = pageStart;
        this.queryType = queryType;
    }

    protected List<OrderWaybill> loadOrders(Void... voids) {
        // A positive pageStart pages through fetchOrders; zero uses fetchAfter for a first load.
        if (this.pageStart > 0) {
            return new OrderListRepository(this.activity.operation.getType(), this.activity.operation.getStatus()).fetchOrders(this.queryType, this.pageStart);
        }
        return new OrderListRepository(this.activity.operation.getType(), this.activity.operation.getStatus()).fetchAfter(this.queryType);
    }

    protected void showOrders(List<OrderWaybill> list) {
        this.activity.refreshView.onRefreshComplete();
        if (list != null) {
            if (this.pageStart == 0) {
                this.activity.adapter.replaceAll(list);
                // After a full reload the old selections may point at rows that are gone, so they
                // are dropped when the flag is set and updateSelectionState runs afterwards.
                if (this.activity.clearSelectionOnReload) {
                    this.activity.selectedOrders.clear();
                    this.activity.updateSelectionState();
                }
            } else {
                this.activity.adapter.addAll(list);
                // Appending rows changes the list, so the selection state is recomputed even
                // though selectedOrders itself is untouched.
                this.activity.updateSelectionState();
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
