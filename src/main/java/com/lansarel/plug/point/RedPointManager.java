package com.lansarel.plug.point;

import com.lansarel.model.LogisticsOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单推送的红点计数
 */
public class RedPointManager {

	public static void increase(int code) {
		PointManager.increase(code);
	}

	public static void decrease(int code) {
		PointManager.decrease(code);
	}

	/** 未读订单(本地状态或对账状态为1)所在的订单状态页红点 */
	public static List<Integer> getPointTypes(LogisticsOrder order) {
		if (order == null || (order.getLocalStatus() != 1 && order.getCheckAccountStatus() != 1)) {
			return new ArrayList<Integer>();
		}
		return PointManager.getFragmentIds(order);
	}

	/** a中不在b中的红点 */
	public static List<Integer> subtract(List<Integer> a, List<Integer> b) {
		if (a == null) {
			return null;
		}
		List<Integer> result = new ArrayList<Integer>(a);
		if (b != null) {
			result.removeAll(b);
		}
		return result;
	}
}
