/*
 * Opens ChatRoomActivity for the holder's chat model, passed as the "business_chat_model" extra,
 * but only when its remote id is non-empty. The intent is built on the application context.
 */
package com.telnofen.impl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.ui.activity.ChatRoomActivity;

class TalkClickListener implements View.OnClickListener {
	final OrderLocHolder holder;

	TalkClickListener(OrderLocHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (this.holder.chatModel != null
				&& !TextUtils.isEmpty(this.holder.chatModel.getRemote_id())) {
			Intent intent = new Intent(this.holder.activity.getApplication(),
					ChatRoomActivity.class);
			intent.putExtra("business_chat_model", this.holder.chatModel);
			this.holder.activity.startActivity(intent);
		}
	}
}
