/*
 * Loads older chat messages for ChatRoomFragment, ten at a time. The background step queries from
 * the first adapter item. The main-thread step adds the results and flags the end of history when
 * fewer than ten arrive. It then keeps the reader's place by selecting the message that was on top
 * before.
 */
package com.lansarel.ui.fragment;

import com.lansarel.core.data.chat.ChatHistoryQuery;
import com.lansarel.model.ChatMsg;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadChatHistoryTask extends BaseAsyncTask<Void, Void, List<ChatMsg>> {

    final ChatRoomFragment fragment;

    LoadChatHistoryTask(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected List<ChatMsg> doInBackground(Void... params) {
        // The task registers itself in the fragment's pending list from the background thread.
        fragment.pendingTasks.add(this);
        // Pages back from the first adapter item (the oldest), so the adapter must not be empty.
        ChatMsg current = fragment.adapter.getItem(0);
        long timestamp = current.getSend_time();
        long serial = current.getSerial();
        if (serial == 0) {
            // With serial 0 the query time moves one past the send time, e.g. 1000 becomes 1001.
            timestamp++;
        }
        return new ChatHistoryQuery().query(fragment.roomId, 10, fragment.targetId, fragment.draft, timestamp, serial);
    }

    @Override
    protected void onPostExecute(List<ChatMsg> result) {
        // Loading is cleared even when the query returns null.
        fragment.loading = false;
        if (result != null) {
            if (result.size() < 10) {
                fragment.noMoreHistory = true;
            }
            if (!result.isEmpty()) {
                ChatMsg topChat = fragment.adapter.getItem(fragment.listView.getFirstVisiblePosition());
                fragment.adapter.addAll(result);
                // The old top message is looked up after insertion; the selection goes one past
                // its index and is applied after a 10 ms delay.
                int selection = fragment.adapter.indexOf(topChat) + 1;
                ThreadUtil.postDelayed(new SetSelectionRunnable(this, selection), 10L);
            }
        }
    }

}
