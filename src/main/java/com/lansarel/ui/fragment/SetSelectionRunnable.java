package com.lansarel.ui.fragment;

/**
 * Scrolls the callback owner's list to the given position when run.
 */
class SetSelectionRunnable implements Runnable {

	final ListSelectionCallback callback;
	private final int position;
	
	SetSelectionRunnable(ListSelectionCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}
	
	@Override
	public void run() {
		callback.owner.listView.setSelection(position);
	}
}
