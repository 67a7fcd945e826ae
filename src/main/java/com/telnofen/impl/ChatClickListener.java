/*
 * Click handler for the chat button: it opens ChatRoomActivity with the holder's chat model as the
 * business_chat_model extra, and does nothing when that model is null or has no remote id.
 */
package com.telnofen.impl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.ui.activity.ChatRoomActivity;

class ChatClickListener implements View.OnClickListener{

	final OrderLocReceiverHolder holder;
	
	ChatClickListener(OrderLocReceiverHolder holder){
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {

		if (holder.chatModel != null && !TextUtils.isEmpty(holder.chatModel.getRemote_id())) {
			Intent intent = new Intent(holder.activity.getApplication(),
					ChatRoomActivity.class);
			intent.putExtra("business_chat_model", holder.chatModel);
			holder.activity.startActivity(intent);
		}
		
	}

}
