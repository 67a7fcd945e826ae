/*
 * Fills the order list query from the fragment's location and, for load-more, from the last listed
 * order. Modes other than 1 send no order number and a zero start time.
 */
package com.lansarel.ui.fragment;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderListCommand;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class OrderListRequest extends LogisticsOrderListCommand {

	final LoadOrdersTask task;
	

	private final int mode;
	
	OrderListRequest(LoadOrdersTask t, int mode) {
		this.task = t;
		this.mode = mode;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq request) {
		String orderNo = null;
		long createTime = 0;
		if (this.mode == 1) {
			OrderWaybill ow = this.task.fragment.adapter.getItem(this.task.fragment.adapter.getCount() - 1);
			orderNo = ow.order.getOrderNo();
			double distance = DistanceUtil.getDistance(new LatLng(ow.waybill.getLatitudeOfConsignor(), ow.waybill.getLongitudeOfConsignor()),
					new LatLng(this.task.fragment.latitude, this.task.fragment.longitude));
			// Derived from the distance between the last order's consignor and the courier. For a
			// distance of 5000, 5000*3/1000 is 15, so max gives 30 and the result is 5030; for
			// 20000 it is 20000 + 60 = 20060.
			createTime = (long) (distance + Math.max(30, distance * 3 / 1000));
		} else if (this.mode == 2) {
			this.task.fragment.adapter.isEmpty();
		}
		if (orderNo != null) {
			request.orderNo = orderNo;
		}
		request.orderCounts = 0; // 请求个数
		request.orderCreateTime = createTime; // 查询从那个时间开始的订单
		request.latitudeOfCourier = this.task.fragment.latitude; // 快递员纬度
		request.longitudeOfCourier = this.task.fragment.longitude; // 快递员经度
		request.queryDirection = -1;
		return true;
	}

}
