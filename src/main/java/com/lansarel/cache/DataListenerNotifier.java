/*
 * Runnable that calls onDataChanged on every listener in the ContactsManager's listener
 * collection, on whichever thread runs it.
 */
package com.lansarel.cache;

/**资料更新通知
 */
class DataListenerNotifier implements Runnable {
	final ContactsManager hub;

	DataListenerNotifier(ContactsManager hub) {
		this.hub = hub;
	}

	@Override
	public void run() {
		for(DataListener listener : this.hub.listeners) {
			listener.onDataChanged();
		}
	}

}
