package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;

/**
 * 订单行勾选/取消勾选的回调
 */
public interface SelectionListener {
	void onItemToggled(OrderWaybill waybill);
}
