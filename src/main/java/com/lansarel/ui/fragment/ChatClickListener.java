/*
 * Opens a chat screen with the order's acceptor when the row's shop name is tapped.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.activity.ChatRoomActivity;

class ChatClickListener implements View.OnClickListener {
	final OrderViewHolder2 holder;

	ChatClickListener(OrderViewHolder2 holderRef, LogisticsOrder order) {
		this.holder = holderRef;
		this.order = order;
	}

	private final LogisticsOrder order;


	@Override
	public void onClick(View arg0) {
		// The model carries the acceptor id as a decimal string, the acceptor name and business
		// type 4, and is passed to ChatRoomActivity under the "business_chat_model" extra.
		BusinessChatModel businessChatModel = new BusinessChatModel();
		businessChatModel.setRemote_id(String.valueOf(order.getAcceptorB()));
		businessChatModel.setRemote_name(order.getAcceptorName());
		businessChatModel.setBusiness_type(4);
		// Uses the owner fragment's activity as context, so the fragment must be attached when the
		// click arrives.
		Intent intent= new Intent(holder.owner.getActivity(), ChatRoomActivity.class);
		intent.putExtra("business_chat_model",businessChatModel);
		holder.owner.startActivity(intent);
	}
}
