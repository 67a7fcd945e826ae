/*
 * Sorts OrderWaybill items by sync index, highest first, for SellerUnOrderListActivity.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

import java.util.Comparator;

class SyncIndexComparator implements Comparator<OrderWaybill> {

    final SellerUnOrderListActivity activity;

    SyncIndexComparator(SellerUnOrderListActivity sellerUnOrderListActivity) {
        this.activity = sellerUnOrderListActivity;
    }

    public int compareBySyncIndex(OrderWaybill o1, OrderWaybill o2) {
        try {
            // Subtracting o1 from o2 sorts in descending order: indexes 3 and 7 give 4, so the
            // item with 7 comes first. Any exception, such as a null order, makes the two items
            // compare as equal.
            return o2.order.getSyncIndex() - o1.order.getSyncIndex();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public int compare(OrderWaybill o1, OrderWaybill o2) {
        return compareBySyncIndex(o1, o2);
    }
}
