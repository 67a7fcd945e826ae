/*
 * On a successful publish reply, writes the server-assigned id and creation date into the
 * fragment's freight, marks it not processed, sets the current user's display name as owner, and
 * dismisses the cost dialog.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.net.request2.DefaultResponseCallback;

class FreightSubmitCallback extends DefaultResponseCallback<Eps$FreightResp> {

	private final Dialog dialog;
	final InfoCostConfirmClickListener clickListener;

	FreightSubmitCallback(InfoCostConfirmClickListener clickListener, Dialog dialog) {
		this.clickListener = clickListener;
		this.dialog = dialog;
	}
	
	@Override
	public void onSuccess(Eps$FreightResp resp) {
		clickListener.fragment.freight.setId(String.valueOf(resp.freightId));
		clickListener.fragment.freight.setCreate_time(resp.createDate);
		// This status is the one OrderClickListener checks before it starts an order.
		clickListener.fragment.freight.setStatus(Properties.FREIGHT_STATUS_NO_PROCESSED);
		clickListener.fragment.freight.setOwner_name(UserManager.getInstance().getCurrentUser().getShow_name());
		dialog.dismiss();
	}
}
