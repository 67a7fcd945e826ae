/*
 * Handles the confirm, select-all and invert controls of LogisticsOrderListFragment's selection
 * mode. Each selection change rebuilds fragment.selectedOrders from the adapter's selectable
 * items, then refreshes the count and redraws the list so rows re-read matchesItem.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.FinishPaymentData;
import com.lansarel.ui.activity.SellerFinishActivity;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class OrderSelectionClickListener implements View.OnClickListener {

	final LogisticsOrderListFragment fragment;
	
	OrderSelectionClickListener(LogisticsOrderListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn:
			// With nothing selected, the user is asked to pick at least one order. Only action
			// code 313 then opens SellerFinishActivity with the selected order numbers in
			// selection order, using request code 0.
			if (fragment.selectedOrders.isEmpty()) {
				ToastUtils.show("请至少选择一个订单");
				return;
			}
			if (fragment.orderStatus.getActionCode() == 313) {
				Intent intent = new Intent(fragment.getActivity(), SellerFinishActivity.class);
                FinishPaymentData data = new FinishPaymentData();
                List<String> orderNoList = new ArrayList<String>();
                for (OrderWaybill ow : fragment.selectedOrders) {
                	orderNoList.add(ow.order.getOrderNo());
                }
                data.setOrderNoList(orderNoList);
                intent.putExtra("finishpaymentdata", data);
                fragment.startActivityForResult(intent, 0);
			}
			break;
		case R.id.tv_left:
			// select all selectable orders
			fragment.selectedOrders.clear();
			fragment.selectedOrders.addAll(fragment.adapter.getFilteredItems());
			fragment.updateSelectedCount();
			fragment.adapter.notifyDataSetChanged();
			break;
		case R.id.tv_right:
			// invert the selection among selectable orders
			List<OrderWaybill> toSel = new ArrayList<OrderWaybill>();
			for (OrderWaybill ow : fragment.adapter.getFilteredItems()) {
				if (!fragment.selectedOrders.contains(ow)) {
					toSel.add(ow);
				}
			}
			fragment.selectedOrders.clear();
			fragment.selectedOrders.addAll(toSel);
			fragment.updateSelectedCount();
			fragment.adapter.notifyDataSetChanged();
			break;
		}
	}
}
