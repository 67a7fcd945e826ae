/*
 * Handles a tap in the dialog that lists several orders for one waybill. It converts the tapped
 * entry's order and waybill to model objects, opens LogisticsOrderDetailActivity with them in a
 * Bundle, and then closes the dialog.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

class OrderChooserItemClickListener implements AdapterView.OnItemClickListener {
	final ShareLogisticsOrderActivity activity;
	private final LogisticsOrder$CustomizedLogisticsOrder[] orders ;
	private final android.app.AlertDialog dialog ;
	
	OrderChooserItemClickListener(ShareLogisticsOrderActivity activity, LogisticsOrder$CustomizedLogisticsOrder[] orders, AlertDialog dialog) {
		this.activity = activity;
		this.orders = orders;
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes straight into orders, so the dialog's list must show the array in the
		// same order and length.
		LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(orders[position].logisticsOrder);
		Waybill waybill = LogisticsOrderMapper.convertWaybill(orders[position].waybill);
		Bundle args = new Bundle();
		// These keys match the ones WaybillDetailTask uses for a single order, so the detail
		// screen receives the same arguments either way.
		args.putString("order_id", order.getOrderNo());
		args.putSerializable("order", order);
		args.putSerializable("waybill", waybill);
		args.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(order));
		activity.launch(LogisticsOrderDetailActivity.class, args);
		dialog.dismiss();
	}

}
