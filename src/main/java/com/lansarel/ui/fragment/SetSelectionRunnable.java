/*
 * Runnable that moves the fragment's list view to the position fixed at construction, reaching the
 * list through the LoadChatHistoryTask's fragment.
 */
package com.lansarel.ui.fragment;

class SetSelectionRunnable implements Runnable {

	final LoadChatHistoryTask callback;
	private final int position;
	
	SetSelectionRunnable(LoadChatHistoryTask callback, int position) {
		this.callback = callback;
		this.position = position;
	}
	
	@Override
	public void run() {
		callback.fragment.listView.setSelection(position);
	}
}
