/*
 * View holder for one waybill list row. bindViews looks up the three text views once per inflated
 * row. bindOrder fills them with the other party's name and the from and to addresses.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.cache.UserManager;

class WaybillItemHolder {
	
	final TrackGoodsView owner;

	TextView nameView;
	TextView fromView;
	TextView toView;
	
	WaybillItemHolder(TrackGoodsView owner) {
		this.owner = owner;
	}

	public void bindViews(View contentView) {
		nameView = (TextView) contentView.findViewById(R.id.tv_name);
		fromView = (TextView) contentView.findViewById(R.id.tv_from);
		toView = (TextView) contentView.findViewById(R.id.tv_to);
		// The v_item view is hidden in every row.
		contentView.findViewById(R.id.v_item).setVisibility(View.GONE);
	}

	public void bindOrder(LogisticsOrder$CustomizedLogisticsOrder order) {
		// A null order or waybill leaves the row's earlier text in place, which on a recycled row
		// belongs to another order.
		if (null != order && null != order.waybill) {
			// If the current user is the acceptor (acceptorB), the row shows who placed the order;
			// otherwise it shows the acceptor.
			if (order.logisticsOrder.acceptorB == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId()).intValue()) {
				nameView.setText("下单人：" + order.logisticsOrder.orderPlacerName);
			} else {
				nameView.setText("接单人：" + order.logisticsOrder.acceptorName);
			}
			fromView.setText("从：" + order.waybill.regionNameOfConsignor + order.waybill.addressOfConsignor);
			toView.setText("到：" + order.waybill.regionNameOfRecipient + order.waybill.addressOfRecipient);
		}
	}
}
