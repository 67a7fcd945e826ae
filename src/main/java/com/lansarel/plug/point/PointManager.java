package com.lansarel.plug.point;

import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.activity.OrderOperation;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 红点管理：每个红点有未读数与父红点，父红点在任一子红点显示时显示。
 * 监听器按红点注册，在主线程收到变化；打开的页面(register(code))所对应的红点不再显示。
 */
public class PointManager {

	private static PointManager instance = new PointManager();

	private final Map<Integer, Point> points = new HashMap<Integer, Point>();
	private final Map<Integer, List<PointListener>> listeners = new HashMap<Integer, List<PointListener>>();
	/** 正在显示的页面对应的红点 */
	private final Set<Integer> openCodes = new HashSet<Integer>();

	public static synchronized void resetInstance() {
		instance = new PointManager();
	}

	/** 退出登录时释放全部红点与监听器 */
	public static void release() {
		resetInstance();
	}

	static synchronized Point getPoint(int code) {
		Point point = instance.points.get(code);
		if (point == null) {
			point = new Point(code);
			instance.points.put(code, point);
		}
		return point;
	}

	public static void createPoint(int code) {
		getPoint(code);
	}

	public static synchronized void setParent(int code, int parent) {
		getPoint(code).parent = parent;
		getPoint(parent);
	}

	public static synchronized Point register(int code, PointListener listener) {
		List<PointListener> list = instance.listeners.get(code);
		if (list == null) {
			list = new ArrayList<PointListener>();
			instance.listeners.put(code, list);
		}
		if (!list.contains(listener)) {
			list.add(listener);
		}
		return getPoint(code);
	}

	public static Point addListener(int code, PointListener listener) {
		return register(code, listener);
	}

	public static synchronized void unregister(PointListener listener) {
		for (List<PointListener> list : instance.listeners.values()) {
			list.remove(listener);
		}
	}

	public static void removeListener(PointListener listener) {
		unregister(listener);
	}

	/** 页面打开：其红点清除，打开期间不再显示 */
	public static synchronized void register(int code) {
		instance.openCodes.add(code);
		clear(code);
	}

	public static void add(int code) {
		register(code);
	}

	public static synchronized void unregister(int code) {
		instance.openCodes.remove(code);
	}

	public static void remove(Integer code) {
		unregister(code.intValue());
	}

	/** 用户已看到该红点 */
	public static void report(int code) {
		clear(code);
	}

	public static void clearPoint(int code) {
		clear(code);
	}

	public static synchronized void clear(int code) {
		Point point = getPoint(code);
		if (point.count > 0) {
			point.count = 0;
			changed(point);
		}
	}

	static synchronized void increase(int code) {
		if (instance.openCodes.contains(code)) {
			return;
		}
		Point point = getPoint(code);
		point.count++;
		changed(point);
	}

	static synchronized void decrease(int code) {
		Point point = getPoint(code);
		if (point.count > 0) {
			point.count--;
			changed(point);
		}
	}

	/** 红点所在的订单状态页：当前用户可对订单执行其操作的那些 */
	public static synchronized List<Integer> getFragmentIds(LogisticsOrder order) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Point point : instance.points.values()) {
			if (OrderOperation.canOperate(point.getCode(), order)) {
				ids.add(point.getCode());
			}
		}
		return ids;
	}

	/** 通知监听器，再按子红点刷新父红点 */
	private static void changed(Point point) {
		List<PointListener> list = instance.listeners.get(point.getCode());
		if (list != null) {
			for (PointListener listener : list) {
				ThreadUtil.post(new NotifyTask(listener, point));
			}
		}
		if (point.parent != 0) {
			Point parent = getPoint(point.parent);
			int shown = 0;
			for (Point child : instance.points.values()) {
				if (child.parent == parent.getCode() && child.isShow()) {
					shown++;
				}
			}
			if (shown != parent.count) {
				parent.count = shown;
				changed(parent);
			}
		}
	}

	static class NotifyTask implements Runnable {
		private final PointListener listener;
		private final Point point;

		NotifyTask(PointListener listener, Point point) {
			this.listener = listener;
			this.point = point;
		}

		@Override
		public void run() {
			PointResult result = listener.onPointChanged(point);
			if (result != null && result.isConsumed() && point.isShow()) {
				clear(point.getCode());
			}
		}
	}
}
