/*
 * Looks up, in the background, the orders attached to a waybill number; it is started by
 * TrackSearchClickListener after that listener shows a pending dialog. doInBackground sends the
 * detail request and returns the response, or null on failure. onPostExecute closes the dialog and
 * routes by order count: several orders open a picker dialog, exactly one opens its order detail,
 * and zero opens the waybill detail.
 */
package com.lansarel.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.ui.activity.WaybillDetailActivity;
import com.lansarel.util2.task.BaseAsyncTask;

class QueryWaybillTask extends BaseAsyncTask {

	final TrackSearchClickListener owner;
	private final View anchorView;
	private final String waybillNo;
	
	QueryWaybillTask(TrackSearchClickListener owner, View anchorView, String waybillNo) {
		this.owner = owner;
		this.anchorView = anchorView;
		this.waybillNo = waybillNo;
	}

	/**
	 * Runs off the UI thread. A RequestException is only logged and yields null.
	 */
	protected LogisticsOrder$LogisticsOrderResp queryOrder(Void... params) {
		LogisticsOrder$LogisticsOrderResp orderResp = null;
		try {
			orderResp = (LogisticsOrder$LogisticsOrderResp) new TrackWaybillDetailRequest(this, waybillNo).request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return orderResp;
	}
	
	protected void showResult(LogisticsOrder$LogisticsOrderResp orderResp) {
		BaseActivity2 baseActivity2 = (BaseActivity2) owner.owner.context;
		// The pending dialog is closed before any branch, so it also closes when the request
		// fails.
		baseActivity2.dismissPendingDialog();
		// A null response or null order array leads to nothing beyond closing the dialog, so the
		// user sees no message.
		if (null != orderResp && null != orderResp.customizedLogisticsOrders) {
			int length = orderResp.customizedLogisticsOrders.length;
			if (length > 1) {
				owner.owner.showOrderListDialog(anchorView, orderResp.customizedLogisticsOrders);
			} else if (length == 1) {
				LogisticsOrder logisticsOrder = LogisticsOrderMapper.convertLogisticsOrder(orderResp.customizedLogisticsOrders[0].logisticsOrder);
				Waybill waybill = LogisticsOrderMapper.convertWaybill(orderResp.customizedLogisticsOrders[0].waybill);
				Bundle data = new Bundle();
				data.putString("order_id", logisticsOrder.getOrderNo());
				data.putSerializable("order", logisticsOrder);
				data.putSerializable("waybill", waybill);
				data.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(logisticsOrder));
				((BaseActivity) owner.owner.context).launch(LogisticsOrderDetailActivity.class, data);
			} else { // 没有订单时直接查看运单详情
				// With no order to convert, the detail screen is keyed by the typed waybill number
				// alone.
				Intent intent = new Intent(owner.owner.context, WaybillDetailActivity.class);
				intent.putExtra("waybill_no", waybillNo);
				intent.putExtra("business_chat_model", BusinessChatModel.getFromWaybillNO(waybillNo));
				owner.owner.context.startActivity(intent);
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// TrackSearchClickListener calls execute with an empty Void array, so casting the raw
		// params back to Void[] holds.
		return queryOrder((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
