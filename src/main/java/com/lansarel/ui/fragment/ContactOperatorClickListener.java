/*
 * Opens a chat with the operator of one waybill tracking entry when its contact icon is tapped. It
 * builds the chat descriptor from the tracking record, the fragment's order and the signed-in
 * user, then hands it to the hosting order-detail activity.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;

class ContactOperatorClickListener implements View.OnClickListener {

	final WaybillTrackingViewHolder holder;
	private final LogisticsOrder$ProtoWaybillTracking tracking;
	
    ContactOperatorClickListener(WaybillTrackingViewHolder holder, LogisticsOrder$ProtoWaybillTracking tracking) {
    	this.holder = holder;
    	this.tracking = tracking;
    }
    
    @Override
    public void onClick(View view) {
        BusinessChatModel businessChatModel = new BusinessChatModel();
        if (holder.fragment.order != null) {
        	// Business type 7, keyed by order number, is used when the operator is the order's
        	// acceptor or placer; otherwise type 8 is keyed by waybill number. A zero or negative
        	// operator ID always takes the second branch. With no order loaded, neither type nor
        	// ID is set.
        	if (tracking.operatorID > 0 && (tracking.operatorID == holder.fragment.order.getAcceptorB() || tracking.operatorID == holder.fragment.order.getOrderPlacerA())) {
        		businessChatModel.setBusiness_type(7);
        		businessChatModel.setBusiness_id(holder.fragment.order.getOrderNo());        		
        	} else {
        		businessChatModel.setBusiness_type(8);
        		businessChatModel.setBusiness_id(tracking.waybillNO);
        	}        	
        }
        businessChatModel.setBusiness_owner_id(UserManager.getInstance().getUser().getId());
        businessChatModel.setRemote_id(String.valueOf(tracking.operatorID));
        businessChatModel.setRemote_name(tracking.operatorName);
        
        ((LogisticsOrderDetailActivity)holder.fragment.getActivity()).openChat(businessChatModel);
    }
    
}
