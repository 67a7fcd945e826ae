/*
 * Places an order for the fragment's freight and reports the outcome. placeOrder sends the
 * InfoFeeRequest2 command, replaces the fragment's freight with the first freight in the reply,
 * schedules a view refresh and returns whether the reply counts as success. onOrderFinished then
 * hides the loading indicator; on success it broadcasts the updated freight and disables the
 * delivery button.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.net.request.InfoFeeCommand;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.util.ErrorMessages;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class PlaceOrderTask extends BaseAsyncTask {
	PlaceOrderTask(OrderClickListener listener, Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}
	
	final OrderClickListener listener;
	private final Dialog dialog;
	
	@Override
	protected Object doInBackground(Object... params) {
		return placeOrder((Void[]) params);
	}
	
	protected Boolean placeOrder(Void... params) {
		// 提交订货命令
		InfoFeeCommand command = new InfoFeeRequest2(this);
		try {
			Eps$FreightResp freightResp = (Eps$FreightResp) command.request();
			Freight freight = FreightMapper.toFirstFreight(freightResp);
			// The freight is replaced before the success check, so a failed reply that carries a
			// freight still updates the fragment.
			if (freight != null) {
				listener.fragment.freight = freight;
				ThreadUtil.runOnUiThread(new RefreshRunnable5(this));
			}
			if (command.isSuccess(freightResp)) {
				return true;
			} else {
				// A failure reply posts the error message for its result status and falls through
				// to return false; a RequestException is only printed.
				ToastUtils.postToast(ErrorMessages.messageFor(freightResp.resultStatus, true));
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}
	

	protected void onOrderFinished(Boolean success) {
		((BaseActivity2) listener.fragment.getActivity()).hideLoading();
		if (success) {
			ToastUtils.show("订货成功");
			listener.fragment.refreshView();
			// A source of "FreightOfContacts" sends that screen's action, and any other or empty
			// source sends the general list refresh; both carry the freight as the freshList
			// extra.
			if(!TextUtils.isEmpty(listener.fragment.source)&&listener.fragment.source.equals("FreightOfContacts")){
				Intent intent =new Intent("com.lansarel.ui.activity.FreightOfContacts");
				intent.putExtra("freshList", listener.fragment.freight);
				listener.fragment.getActivity().sendBroadcast(intent);
			}
			else{
				Intent intent =new Intent("com.lansarel.ui.activity.refreshLish");
				intent.putExtra("freshList", listener.fragment.freight);
				listener.fragment.getActivity().sendBroadcast(intent);
			}
			listener.fragment.deliveryButton.setEnabled(false);
			
		}
		// The dialog is dismissed whether or not the order succeeded.
		dialog.dismiss();	
	}
	
	@Override
	protected void onPostExecute(Object result) {
		onOrderFinished((Boolean) result);
	}
}
