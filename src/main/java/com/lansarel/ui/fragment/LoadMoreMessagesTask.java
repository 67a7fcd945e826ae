/*
 * Fetches an older page of chat messages and inserts it at the top of the message list of the
 * owning fragment's host, capping how large that list may grow.
 */
package com.lansarel.ui.fragment;

import com.lansarel.core.message.remote.ChatMessageRemote;
import com.lansarel.model.ChatMsg;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadMoreMessagesTask extends BaseAsyncTask<Void, Void, List<ChatMsg>> {
	final ChatMessagesFragment owner;
	private final long fromTime;
	private final long toTime;
	
	LoadMoreMessagesTask(ChatMessagesFragment owner, long fromTime, long toTime) {
		this.owner = owner;
		this.fromTime = fromTime;
		this.toTime = toTime;
	}
	
	protected List<ChatMsg> loadMessages(Void... params) {
		owner.host.pendingTasks.add(this);
		// Queries the remote store for the host's room, target and owner in the fromTime to toTime
		// window, passing a count of 10.
		return new ChatMessageRemote().queryChatMessages(owner.host.roomType, 10, owner.host.targetId, owner.host.ownerId, fromTime, toTime);
	}
	
	protected void onMessagesLoaded(List<ChatMsg> messages) {
		if (messages != null) {
			if (!messages.isEmpty()) {
				// Once the list would pass 100 entries, hasMore is cleared. For example, 95 held
				// plus 10 loaded gives 105, so hasMore becomes false.
				if (owner.host.messageAdapter.getCount() + messages.size() > 100) {
					owner.host.hasMore = false;
				}
				owner.host.messageAdapter.addAll(0, messages);
				// The same batch goes to PrependMessagesRunnable 100 ms after the adapter has
				// received it.
				ThreadUtil.postDelayed(new PrependMessagesRunnable(this, messages), 100L);
			} else {
				ToastUtils.show("没有更多消息");
			}
		}
		// Reached for null, empty and non-empty results alike, so completeRefresh runs whatever
		// the query returned.
		owner.host.messageListView.completeRefresh();
	}
	
	@Override
	protected List<ChatMsg> doInBackground(Void... params) {
		return loadMessages(params);
	}

	@Override
	protected void onPostExecute(List<ChatMsg> result) {
		onMessagesLoaded(result);
	}
}
