package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;

/**
 * 可多选的订单列表中，一行被点选或取消时回调
 */
public interface SelectionListener {

	void onItemToggled(OrderWaybill waybill);
}
