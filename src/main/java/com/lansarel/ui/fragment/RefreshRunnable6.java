/*
 * Runnable that calls completeRefresh on the message list reached through its owning load task.
 */
package com.lansarel.ui.fragment;

class RefreshRunnable6 implements Runnable {
	final ChatMessageLoadTask owner;
	
	RefreshRunnable6(ChatMessageLoadTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.fragment.host.messageListView.completeRefresh();
	}
}
