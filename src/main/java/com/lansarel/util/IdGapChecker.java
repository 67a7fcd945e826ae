package com.lansarel.util;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

import java.util.Collections;
import java.util.List;

public class IdGapChecker {

	private static final XLogger logger = XLoggerFactory.getXLogger(IdGapChecker.class);

	/**
	 * Sorts the caller's list in place into descending order. A gap is a step above 1 between the
	 * edge and the largest id (checked only when the edge is positive) or between neighbours. Edge
	 * 10 with ids 9, 7, 8 has none, while 9 and 6 do. Duplicates count as no gap.
	 */
	public static boolean hasGap(int currentEdgeId, List<Integer> ids) {
		if (ids == null || ids.isEmpty()) {
			return false;
		}

		Collections.sort(ids);
		Collections.reverse(ids);
		logger.debug("" + ids);
		if (currentEdgeId > 0 && (currentEdgeId - ids.get(0) > 1)) {
			// gap between the edge and the largest id
			return true;
		} else {
			// 0 means no previous id yet. Being long, the neighbour difference cannot overflow for
			// int ids.
			long temp = 0;
			for (int id : ids) {
				if (temp == 0) {
					temp = id;
				} else {
					if ((temp - id) > 1) {
						// gap between neighbouring ids
						return true;
					}
					temp = id;
				}
			}
			// no gap
			return false;
		}
	}

	/**
	 * Same rule as the int version, and this list is also sorted in place.
	 */
	public static boolean hasGap(long currentEdgeId, List<Long> ids) {
		if (ids == null || ids.isEmpty()) {
			return false;
		}

		Collections.sort(ids);
		Collections.reverse(ids);
		if (currentEdgeId > 0 && (currentEdgeId - ids.get(0) > 1)) {
			// gap between the edge and the largest id
			return true;
		} else {
			long temp = 0;
			for (long id : ids) {
				if (temp == 0) {
					temp = id;
				} else {
					if ((temp - id) > 1) {
						// gap between neighbouring ids
						return true;
					}
					temp = id;
				}
			}
			// no gap
			return false;
		}
	}
}
