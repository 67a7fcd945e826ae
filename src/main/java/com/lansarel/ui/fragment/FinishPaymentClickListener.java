/*
 * Opens SellerFinishActivity for the order shown in a row when that row's fee text is tapped.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.model.FinishPaymentData;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.activity.SellerFinishActivity;

import java.util.ArrayList;
import java.util.List;

class FinishPaymentClickListener implements View.OnClickListener {
	final OrderViewHolder2 holder;

	FinishPaymentClickListener(OrderViewHolder2 holderRef, LogisticsOrder order) {
		this.holder = holderRef;
		this.order = order;
	}

	private final LogisticsOrder order;

	public void onClick(View view) {
		if (order != null) {
			Intent intent = new Intent(holder.owner.getActivity(), SellerFinishActivity.class);
			FinishPaymentData data = new FinishPaymentData();
			// The target screen takes a list of order numbers; this click always sends a
			// one-element list.
			List<String> orderNoList = new ArrayList<String>();
			orderNoList.add(holder.order.order.getOrderNo());
			data.setOrderNoList(orderNoList);
			intent.putExtra("finishpaymentdata", data);
			intent.putExtra("customOrder", holder.order);
			// Function type 3 and request code 0 are passed as they are, and the result comes back
			// to the owner fragment through startActivityForResult.
			intent.putExtra("function_type", 3);
			holder.owner.startActivityForResult(intent, 0);
		}
	}
}
