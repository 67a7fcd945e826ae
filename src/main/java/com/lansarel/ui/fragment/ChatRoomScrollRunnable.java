/*
 * Moves the chat room fragment's list selection to the position equal to the adapter's item count,
 * which is one past the last row, so the list jumps to its end.
 */
package com.lansarel.ui.fragment;

class ChatRoomScrollRunnable implements Runnable {
	final ChatRoomFragment fragment;

	ChatRoomScrollRunnable(ChatRoomFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.listView.setSelection(fragment.adapter.getCount());
	}

}
