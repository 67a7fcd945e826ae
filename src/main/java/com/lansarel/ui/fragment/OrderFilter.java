package com.lansarel.ui.fragment;

/**
 * 订单列表的批量操作条件：动作码（310、313…，0 为不可勾选）、订单类型、查看方（下单方）和勾选回调。
 */
public class OrderFilter {
	/** 批量操作的动作码 */
	int mode;
	/** 订单类型（列表所属的状态） */
	int stage;
	boolean forPlacer;
	SelectionListener listener;

	public OrderFilter setActionCode(int actionCode) {
		this.mode = actionCode;
		return this;
	}

	public OrderFilter setOrderType(int orderType) {
		this.stage = orderType;
		return this;
	}

	public OrderFilter setForPlacer(boolean forPlacer) {
		this.forPlacer = forPlacer;
		return this;
	}

	public OrderFilter setListener(SelectionListener listener) {
		this.listener = listener;
		return this;
	}

	public boolean isSelectable() {
		return mode != 0;
	}
}
