package com.lansarel.ui.activity;

/**
 * 订单列表适配器持有的选中回调
 */
public class OrderCallbackHolder {
	OrderSelectCallback callback;

	public OrderCallbackHolder withListener(OrderSelectCallback callback) {
		this.callback = callback;
		return this;
	}
}
