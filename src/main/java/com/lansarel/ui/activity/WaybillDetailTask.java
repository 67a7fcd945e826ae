/*
 * Looks up the orders behind a waybill number and opens the matching screen. fetchWaybillDetail
 * sends a WaybillDetailRequest and maps a RequestException to null. showWaybillDetail branches on
 * how many orders came back: more than one opens a chooser, exactly one opens the order detail
 * screen, and none opens the waybill detail screen.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.task.BaseAsyncTask;

class WaybillDetailTask extends BaseAsyncTask {
	final ShareLogisticsOrderActivity activity;
	private final String waybillNo;
	private final Waybill waybill;
	
	WaybillDetailTask(ShareLogisticsOrderActivity activity, String waybillNo, Waybill waybill) {
		this.activity = activity;
		this.waybillNo = waybillNo;
		this.waybill = waybill;
	}
	
	protected LogisticsOrder$LogisticsOrderResp fetchWaybillDetail(Void... params) {
		LogisticsOrder$LogisticsOrderResp result = null;
		WaybillDetailRequest request = new WaybillDetailRequest(this, waybillNo);
		try {
			result = (LogisticsOrder$LogisticsOrderResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}
	
	protected void showWaybillDetail(LogisticsOrder$LogisticsOrderResp result) {
		activity.dismissLoading();
		// A failed request or a missing array only hides the loading view; no message is shown.
		if (result == null || result.customizedLogisticsOrders == null) return ;
		int count = result.customizedLogisticsOrders.length ;
		if (count > 1) { //一单多单
			// Several orders share this waybill, so the user picks one through showOrderChooser.
			activity.showOrderChooser(result.customizedLogisticsOrders);
		} else if (count == 1) {
			LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(result.customizedLogisticsOrders[0].logisticsOrder);
			Waybill waybill = LogisticsOrderMapper.convertWaybill(result.customizedLogisticsOrders[0].waybill);
			Bundle args = new Bundle();
			// These keys match the ones OrderChooserItemClickListener uses, so both paths give the
			// detail screen the same arguments.
			args.putString("order_id", order.getOrderNo());
			args.putSerializable("order", order);
			args.putSerializable("waybill", waybill);
			args.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(order));
			activity.launch(LogisticsOrderDetailActivity.class, args);
		} else {
			// With no orders returned, the waybill screen gets the constructor's waybill and
			// number, since the response holds nothing to convert.
			Intent intent = new Intent(activity, WaybillDetailActivity.class);
			intent.putExtra("waybill_no", waybillNo);
			intent.putExtra(Waybill.WAY_BILL, waybill);
			intent.putExtra("business_chat_model", BusinessChatModel.getFromWaybillNO(waybillNo));
			activity.startActivity(intent);
		}
	}
	
	@Override
	protected LogisticsOrder$LogisticsOrderResp doInBackground(Object... params) {
		return fetchWaybillDetail((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showWaybillDetail((LogisticsOrder$LogisticsOrderResp) result);
	}
	
}
