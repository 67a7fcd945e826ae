/*
 * Row view for one order in the courier map list. createView inflates the row layout and injects
 * the annotated views. bind fills either the pickup block or the dispatch block, chosen by the
 * order's mapped acceptor status. The distance shown comes from mapState.orderDistances, which
 * CourierOrderLoadTask fills with each order's distance from the anchor location.
 */
package com.telnofen.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.util2.format.DistanceFormatter;
import com.lansarel.order.calc.OrderStatusText;

class CourierOrderItemHolder implements ListItemViewHolder<OrderWaybill> {

	/**
	 * Read through to the task's activity to reach the shared map state.
	 */
	final CourierClusterAdapter	cluster;

	CourierOrderItemHolder(CourierClusterAdapter courierClusterAdapter) {
		cluster = courierClusterAdapter;
	}

	/**
	 * All injected fields are filled by ViewInjector.inject in createView, so bind must only run
	 * after createView.
	 */
	@ViewInject(viewId = R.id.include_pai)
	View	dispatchLayout;

	@ViewInject(viewId = R.id.tv_pai_distance)
	TextView	dispatchDistanceView;

	@ViewInject(viewId = R.id.tv_pai_seller_name)
	TextView	dispatchSellerNameView;

	@ViewInject(viewId = R.id.tv_pai_receiver_phone)
	TextView	dispatchReceiverPhoneView;

	@ViewInject(viewId = R.id.tv_pai_address)
	TextView	dispatchAddressView;

	@ViewInject(viewId = R.id.include_qu)
	View	pickupLayout;

	@ViewInject(viewId = R.id.tv_qu_distance)
	TextView	pickupDistanceView;

	@ViewInject(viewId = R.id.tv_qu_seller_name)
	TextView	pickupSellerNameView;

	@ViewInject(viewId = R.id.tv_qu_start_address)
	TextView	pickupStartAddressView;

	@ViewInject(viewId = R.id.tv_qu_end_address)
	TextView	pickupEndAddressView;

	@ViewInject(viewId = R.id.iv_icon)
	ImageView	iconView;

	@Override
	public View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.activity_courier_order_map_item, null);
		ViewInjector.inject(this, view);
		return view;
	}

	@Override
	public void bind(OrderWaybill data) {
		int status = OrderStatusText.mapAcceptorStatusCode(data.order);
		String distanceDesc = "";
		// Looked up by the order object itself; with no entry, distanceDesc stays empty and the
		// row shows no distance.
		Double dbDistance = cluster.task.activity.mapState.orderDistances.get(data);
		if (dbDistance != null) {
			// 与当前位置的距离
			int distance = dbDistance.intValue();
			String distanceText = null;
			// Example: 1500.7 m is truncated to 1500 and shown as DistanceFormatter.format(1.5F)
			// plus "km"; 999.9 m becomes "999m".
			if (distance >= 1000) {
				distanceText = DistanceFormatter.format(distance / 1000F);
				distanceDesc = distanceText + "km";
			} else {
				distanceDesc = distance + "m";
			}
		}
		// Status 1 shows the pickup block with the consignor and recipient addresses, and status 2
		// shows the dispatch block with the recipient's phone and address. Any other status hides
		// both blocks and uses the launcher icon. Each case sets the visibility of both blocks, so
		// no block stays visible from an earlier bind.
		switch (status) {
		case 1: // 取货
			dispatchLayout.setVisibility(View.GONE);
			pickupLayout.setVisibility(View.VISIBLE);
			iconView.setImageResource(R.drawable.icon_map_order_qu2);

			pickupSellerNameView.setText(data.order.getOrderPlacerName());
			pickupDistanceView.setText(distanceDesc);
			pickupStartAddressView.setText(data.waybill.getRegionNameOfConsignor()
					+ data.waybill.getAddressOfConsignor());
			pickupEndAddressView.setText(data.waybill.getRegionNameOfRecipient()
					+ data.waybill.getAddressOfRecipient());
			break;
		case 2 : // 派件
			pickupLayout.setVisibility(View.GONE);
			dispatchLayout.setVisibility(View.VISIBLE);
			iconView.setImageResource(R.drawable.icon_map_order_pai2);
			
			dispatchReceiverPhoneView.setText(data.waybill.getPhoneOfRecipient());
			dispatchDistanceView.setText(distanceDesc);
			dispatchSellerNameView.setText(data.order.getOrderPlacerName());
			dispatchAddressView.setText(data.waybill.getRegionNameOfRecipient()
					+ data.waybill.getAddressOfRecipient());
			break;
		default:
			iconView.setImageResource(R.drawable.ic_launcher);
			dispatchLayout.setVisibility(View.GONE);
			pickupLayout.setVisibility(View.GONE);
			break;
		}
	}
}
