/*
 * Fills one page request for the service screen's order list. It reads the fragment's adapter
 * through the owning task to find the reference row for the mode, using 1 for append and 2 for
 * prepend.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.ProtoListRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class LoadOrdersRequest extends ProtoListRequest {
	
	final LoadOrdersTask2 task;
	
	LoadOrdersRequest(LoadOrdersTask2 task, int mode) {
		this.task = task;
		this.mode = mode;
	}
	
	private final int mode;

	@Override
	protected boolean isShowToast() {
		return false;
	}

	/**
	 * Pages from a reference row. Append uses the last row and prepend uses the first. Replace, or
	 * append or prepend on an empty list, sends no reference.
	 */
	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
		 String refOrderNo = null;
         long refOrderTime = 0;
         // Checking for an empty list first keeps getCount() - 1 from reaching -1.
         if (mode == 1 && !task.fragment.adapter.isEmpty()) {
             OrderWaybill oldest = task.fragment.adapter.getItem(task.fragment.adapter.getCount() - 1);
             refOrderNo = oldest.order.getOrderNo();
             refOrderTime = oldest.order.getOrderCreateIme();
         } 
         else if (mode == 2 && !task.fragment.adapter.isEmpty()) {
             OrderWaybill newest = task.fragment.adapter.getItem(0);
             refOrderNo = newest.order.getOrderNo();
             refOrderTime = newest.order.getOrderCreateIme();
         }
         if (refOrderNo != null) {
             req.orderNo = refOrderNo;
         }
         // A reference time of zero or less is left unset instead of being sent.
         if (refOrderTime > 0) {
             req.orderCreateTime = refOrderTime;
         }
         // Every mode asks for 10 orders with direction -1; the only thing that differs between
         // append and prepend is the reference row.
         req.orderCounts = 10;
         req.queryDirection = -1;
		return true;
	}

}
