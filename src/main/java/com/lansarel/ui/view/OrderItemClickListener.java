/*
 * Handles a tap in the order selection dialog. It converts the tapped order and its waybill into
 * model objects and bundles them with the order number and a chat model built from the order. It
 * then opens the order detail screen and dismisses the dialog.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
	
	final TrackGoodsView owner;
	/**
	 * This is the same array the dialog list displays. The tapped position indexes straight into
	 * it, so the list must present the orders in this order.
	 */
	private final LogisticsOrder$CustomizedLogisticsOrder[] orders;
	private final AlertDialog dialog;
	
	OrderItemClickListener(TrackGoodsView owner, LogisticsOrder$CustomizedLogisticsOrder[] orders, AlertDialog dialog) {
		this.owner = owner;
		this.orders = orders;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		LogisticsOrder logisticsOrder = LogisticsOrderMapper.convertLogisticsOrder(orders[position].logisticsOrder);
		Waybill waybill = LogisticsOrderMapper.convertWaybill(orders[position].waybill);
		Bundle data = new Bundle();
		data.putString("order_id", logisticsOrder.getOrderNo());
		data.putSerializable("order", logisticsOrder);
		data.putSerializable("waybill", waybill);
		data.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(logisticsOrder));
		((BaseActivity) owner.context).launch(LogisticsOrderDetailActivity.class, data);
		// The picker is closed only after the detail screen has been launched.
		dialog.dismiss();
	}
}
