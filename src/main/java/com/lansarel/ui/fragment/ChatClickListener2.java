/*
 * Click handler for a tracking row's operator icon. It builds a BusinessChatModel from that row's
 * tracking record and the signed-in user's id, then asks the hosting activity to open a chat with
 * the operator.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.ui.activity.WaybillDetailActivity;

class ChatClickListener2 implements View.OnClickListener {
	final TrackingViewHolder holder;
	private final LogisticsOrder$ProtoWaybillTracking tracking;
	
	ChatClickListener2(TrackingViewHolder holder, LogisticsOrder$ProtoWaybillTracking tracking) {
		this.holder = holder;
		this.tracking = tracking;
	}
	
	@Override
	public void onClick(View v) {
		BusinessChatModel bc = new BusinessChatModel();
		bc.setBusiness_type(8);
		bc.setBusiness_id(tracking.waybillNO);
		bc.setBusiness_owner_id(UserManager.getInstance().getUser().getId());
		bc.setRemote_id(String.valueOf(tracking.operatorID));
		bc.setRemote_name(tracking.operatorName);
		((WaybillDetailActivity) holder.fragment.getActivity()).showChat(bc);
	}
}
