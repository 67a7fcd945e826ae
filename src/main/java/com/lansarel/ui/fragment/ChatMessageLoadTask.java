/*
 * Loads chat messages off the main thread: doInBackground asks MessageService for up to 10
 * messages using the chat's id, start time and type, and onPostExecute appends any result to
 * chat.messages, then posts a RefreshRunnable6 with a 100 ms delay.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.ChatMsg;
import com.lansarel.a.error.RequestException;
import com.lansarel.data.service.MessageService;

import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ChatMessageLoadTask extends BaseAsyncTask<Void, Void, List<ChatMsg>> {
	final ChatHolder fragment;
	ChatMessageLoadTask(ChatHolder fragment) {
		this.fragment = fragment;
	}

	@Override
	protected List<ChatMsg> doInBackground(Void... params) {
		 this.fragment.chat.pendingTasks.add(this);
		 List<ChatMsg> chatMsgs = null;
		 MessageService ms = new MessageService();
		 try {
			chatMsgs = ms.queryMessages(this.fragment.chat.chatId, 0L, 10, this.fragment.chat.startTime, this.fragment.chat.chatType);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		// A RequestException leaves this null, so nothing is appended, but the delayed refresh is
		// still posted.
		return chatMsgs;
	}

	@Override
	protected void onPostExecute(List<ChatMsg> result) {
		if (result != null) {
			this.fragment.chat.messages.addAll(result);
		}
		ThreadUtil.postDelayed(new RefreshRunnable6(this), 100L);
		
	}
	
	
}
