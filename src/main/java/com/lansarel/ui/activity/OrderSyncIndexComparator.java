/*
 * Orders waybills by their order's sync index, highest first.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

import java.util.Comparator;

class OrderSyncIndexComparator implements Comparator {
    final LogisticsOrderOperationListActivity activity;

    OrderSyncIndexComparator(LogisticsOrderOperationListActivity logisticsOrderOperationListActivity) {
        this.activity = logisticsOrderOperationListActivity;
    }

    public int compare(Object obj, Object obj2) {
        return compareBySyncIndex((OrderWaybill) obj, (OrderWaybill) obj2);
    }

    public int compareBySyncIndex(OrderWaybill orderWaybill, OrderWaybill orderWaybill2) {
        int i = 0;
        try {
            // Subtracting the first from the second gives descending order: indices 5 and 9 yield
            // 4, so the waybill with 9 sorts first. Any exception, such as one from a null order,
            // makes the pair compare as equal.
            i = orderWaybill2.order.getSyncIndex() - orderWaybill.order.getSyncIndex();
        } catch (Exception e) {
        }
        return i;
    }
}
