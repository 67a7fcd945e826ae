/*
 * Orders OrderWaybill rows by descending sync index: with 5 and 9, compare returns 9 - 5 = 4, so
 * the row with 9 comes first. If reading either index throws, the pair compares as equal.
 */
package com.lansarel.ui.fragment;

import java.util.Comparator;

import com.lansarel.a.remote.OrderWaybill;

	class SyncIndexComparator implements Comparator {

		final LogisticsOrderListFragment owner;

		SyncIndexComparator(LogisticsOrderListFragment owner) {
			this.owner = owner;
		}

		public int compareSyncIndex(OrderWaybill code1, OrderWaybill code2) {
			int syncIndex = 0;
			try {
				syncIndex = code2.order.getSyncIndex() - code1.order.getSyncIndex();
			} catch (Exception e) {}
			//降序  code2 - code1
			return syncIndex;
		}

		public int compare(Object obj1, Object obj2) {
			OrderWaybill code1 = (OrderWaybill) obj1;
			OrderWaybill code2 = (OrderWaybill) obj2;
			return compareSyncIndex(code1, code2);
		}
	}
