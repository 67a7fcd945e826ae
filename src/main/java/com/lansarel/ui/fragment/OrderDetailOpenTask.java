/*
 * Loads a linked order, chosen from the current order's target numbers, and opens it either in a
 * dialog or as a new order-detail screen. loadOrderTarget picks the order number from
 * statusInfo.totalCount and the order's three target fields. openOrderDetail stores the result as
 * the fragment's orderRecord, shows it and refreshes the fragment view. A null result only shows a
 * toast.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.ui.view.OrderDialog;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class OrderDetailOpenTask extends BaseAsyncTask {

	final OrderDetailFragment fragment;
	
	OrderDetailOpenTask(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	protected OrderWaybill loadOrderTarget(Void... params) {
		// totalCount 0, 1 and 2 select getOrderTo, getOrderTo101 and getOrderTo201 directly, even
		// if that field is empty. Any other count takes the first non-empty field in that same
		// order, or null when all three are empty. For example, a count of 5 with only
		// getOrderTo201 set loads that order.
		return fragment.statusInfo.totalCount == 0 ? OrderListRepository.loadOrderDetail(fragment.order.getOrderTo()) 
				 						:
				 						fragment.statusInfo.totalCount == 1 ? OrderListRepository.loadOrderDetail(fragment.order.getOrderTo101())
				 													:
				 													fragment.statusInfo.totalCount == 2 ? OrderListRepository.loadOrderDetail(fragment.order.getOrderTo201())
				 																														:
				 																														!TextUtils.isEmpty(fragment.order.getOrderTo()) ? OrderListRepository.loadOrderDetail(fragment.order.getOrderTo())
				 																																													: 
																																																		!TextUtils.isEmpty(fragment.order.getOrderTo101()) ? OrderListRepository.loadOrderDetail(fragment.order.getOrderTo101())
																																																															:
																																																															!TextUtils.isEmpty(fragment.order.getOrderTo201()) ? OrderListRepository.loadOrderDetail(fragment.order.getOrderTo201())
																																																																																: null;
	}
	
	protected void openOrderDetail(OrderWaybill orderWaybill) {
		if (orderWaybill != null) {
			fragment.orderRecord = orderWaybill;
			
			// Orders of either order-plan service type open in OrderDialog; all others launch
			// LogisticsOrderDetailActivity with the bundle below.
			if (fragment.orderRecord.order.getServiceType() == Properties.ORDER_SERVICE_TYPE_ORDER_PLAN 
					||
				fragment.orderRecord.order.getServiceType() == Properties.ORDER_SERVICE_TYPE_ORDER_PLAN_IMPLEMENTATION) {
				
				new OrderDialog(fragment.getActivity(), fragment.orderRecord)
				.show();
				
			} else {
				
				Bundle bundle = new Bundle();
				bundle.putString("order_id", fragment.orderRecord.order.getOrderNo());
				bundle.putSerializable("order", fragment.orderRecord.order);
				bundle.putSerializable("waybill", fragment.orderRecord.waybill);
				bundle.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(fragment.orderRecord.order));
				// Passes the current fragment id on, alongside the order, the waybill and a chat
				// model derived from the order.
				bundle.putInt("fragment_id", fragment.fragmentId);
				
				((BaseActivity)fragment.getActivity()).launch(LogisticsOrderDetailActivity.class, bundle);
				
			}			
			
			// Runs after either branch, once the record is stored.
			fragment.refreshView();
			
		} else {
			
			// Toast telling the user the network is poor and to query later; it is shown whenever
			// loading produced null.
			ToastUtils.show("网络不畅，请稍后查询");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadOrderTarget((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		openOrderDetail((OrderWaybill) result);
	}
	
}
