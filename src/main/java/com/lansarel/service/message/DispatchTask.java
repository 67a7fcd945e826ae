/*
 * Runnable that, when run, forwards its command code and payload object to
 * OrderEventDispatcher.handleEvent unchanged.
 */
package com.lansarel.service.message;

import com.lansarel.event.OrderEventDispatcher;

class DispatchTask implements Runnable {
	
	final MessageDispatcher owner;
	private final int cmd;
	private final Object obj;

	DispatchTask(MessageDispatcher owner, int cmd, Object obj) {
		this.owner = owner;
		this.cmd = cmd;
		this.obj = obj;
	}
	
	@Override
	public void run() {
		OrderEventDispatcher.handleEvent(cmd, obj);
	}
}
