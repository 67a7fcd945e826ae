/*
 * Public-field holder pairing a list of waybills with a status filter.
 */
package com.lansarel.model;

import com.lansarel.a.remote.OrderWaybill;

import java.util.List;

public class LogisticsOrderNetList {
	
	public List<OrderWaybill> customList; // 物流企业提现货的列表
	public int fromStatus; // 查询指定状态（对应物流企业订单状态）的提现货订单
}
