/*
 * Request that fills a GetLogisticsOrderListReq with only the order number of the given
 * OrderWaybill; fillRequest always returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderRequest;

class DeleteOrderRequest extends LogisticsOrderRequest {
			
			final DeleteOrderTask task;

			private final OrderWaybill order;
			
			DeleteOrderRequest(DeleteOrderTask task, OrderWaybill order) {
				this.task = task;
				this.order = order;
			}

			@Override
			protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
				req.orderNo = order.order.getOrderNo();
				return true;
			}
		}
