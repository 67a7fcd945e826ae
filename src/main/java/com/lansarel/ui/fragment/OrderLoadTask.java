/*
 * Loads the fragment's order by orderId in the background. On the main thread it copies the order
 * and waybill onto the fragment, may set its flag, refreshes the view, passes the data to
 * LogisticsOrderDetailActivity and broadcasts it with event code -100. An exception in these steps
 * finishes the hosting activity, and a null load result does nothing.
 */
package com.lansarel.ui.fragment;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.Properties;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderLoadTask extends BaseAsyncTask {

	final OrderDetailFragment fragment;
	
	OrderLoadTask(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	protected OrderWaybill loadOrder(Void... params) {
		return OrderListRepository.loadOrderDetail(fragment.orderId);
	}
	
	protected void showOrder(OrderWaybill orderWaybill) {
		if (orderWaybill != null) {
			
			try {			
				fragment.order = orderWaybill.order;
				// A missing waybill keeps whatever waybill the fragment already had.
				if (orderWaybill.waybill != null) {
					fragment.waybill = orderWaybill.waybill;
				}		
				
				//订单状态为2且结算方式为1、2或4时标记为 checkFor
				if (fragment.flag == null && fragment.fragmentId<=0) {
					if (fragment.order != null && fragment.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE) {

						if (fragment.order.getSettlementRule() == 1 ||
							fragment.order.getSettlementRule() == 2 ||
							fragment.order.getSettlementRule() == 4) {
							fragment.flag = "checkFor"; 
						}
					}
				}				
				
				fragment.refreshView();
				((LogisticsOrderDetailActivity)fragment.getActivity()).updateOrderData(orderWaybill);
				OrderEventDispatcher.handleEvent(-100, orderWaybill);
				
			} catch (Exception e) {
				e.printStackTrace();
				if (fragment.getActivity() != null) {
					fragment.getActivity().finish();
				}
			}			
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadOrder((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showOrder((OrderWaybill) result);
	}
	
}
