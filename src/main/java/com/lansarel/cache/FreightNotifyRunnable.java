/*
 * Calls every FreightListener registered on the owning FreightDao with the stored freight and
 * change kind, reading the owner's list at run time rather than when posted.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.Freight;

class FreightNotifyRunnable implements Runnable {

	private final FreightDao			owner;
	private final Freight			freight;
	private final ChatMessage	notifyAction;

	FreightNotifyRunnable(FreightDao owner, Freight freight, ChatMessage notifyAction) {
		this.owner = owner;
		this.freight = freight;
		this.notifyAction = notifyAction;
	}

	@Override
	public void run() {
		for (FreightListener listener : owner.listeners) {
			listener.onFreightChanged(freight, notifyAction);
		}
	}

}
