/*
 * The adapter invokes this callback with the OrderWaybill of a tapped check box or check area.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

public interface OrderSelectCallback {
	/**
	 * 选中某个订单时的回调
	 * @param orderWaybill 选中的订单
	 */
	void onOrderSelected(OrderWaybill orderWaybill);
}
