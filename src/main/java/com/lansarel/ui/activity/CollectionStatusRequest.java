/*
 * Builds the request that updates a logistics order's status when a courier collects payment. It
 * reports command code 596 and fills the order number from the owning task's activity and the
 * collected amount.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder;

class CollectionStatusRequest extends UpdateLogisticOrderStatusTask
{
	final CollectionTask owner;
	private final long amount;

	CollectionStatusRequest(CollectionTask collectionTask, long amount)
	{
		owner = collectionTask;
		this.amount = amount;
	}

	@Override
	protected int getCommandCode()
	{
		// 更新对应物流订单状态
		return 596;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq request)
	{
		request.orderNo = owner.activity.order
				.getOrderNo();
		// The amount is the value CollectionTask received from the screen's parsed input.
		request.paymentTotalMoney = amount;
		// This method never refuses to build the request.
		return true;
	}
}
