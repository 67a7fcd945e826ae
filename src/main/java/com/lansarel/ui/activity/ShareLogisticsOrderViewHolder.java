/*
 * Shows one shared order row: the other party's name, chosen by whether the current user is the
 * order's acceptorB, and the consignor and recipient region plus address.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;

class ShareLogisticsOrderViewHolder {

	final ShareLogisticsOrderActivity activity;
	TextView nameView, fromView, toView;


	ShareLogisticsOrderViewHolder(ShareLogisticsOrderActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View root) {
		nameView = (TextView) root.findViewById(R.id.tv_name);
		fromView = (TextView) root.findViewById(R.id.tv_from);
		toView = (TextView) root.findViewById(R.id.tv_to);
		// The v_item view is hidden once per inflated row, and bindOrder never shows it again.
		root.findViewById(R.id.v_item).setVisibility(View.GONE);
	}

	public void bindOrder(final LogisticsOrder$CustomizedLogisticsOrder order) {
		if (order == null || order.waybill == null) {
			// An early return leaves the views as they were last bound, which on a recycled row
			// means another order's text.
			return;
		}
		// 当前用户是接单方时显示下单人，否则显示接单人
		if(order.logisticsOrder.acceptorB == Integer.valueOf(UserManager.getInstance().getUser().getId())){
			nameView.setText("下单人："+ order.logisticsOrder.orderPlacerName);
		}else {
			nameView.setText("接单人："+ order.logisticsOrder.acceptorName);
		}

		// The region name and address are joined with no separator.
		fromView.setText("从：" + order.waybill.regionNameOfConsignor + order.waybill.addressOfConsignor);
		toView.setText("到：" + order.waybill.regionNameOfRecipient + order.waybill.addressOfRecipient);
	}

}
