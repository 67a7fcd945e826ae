package com.lansarel.service.message;

import com.lansarel.util2.ThreadUtil;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 从长连接消息队列取出推送消息，在主线程交给OrderEventDispatcher
 */
public class MessageDispatcher extends Thread {

	private final LinkedBlockingQueue<QueuedMessage> msgQueue;
	private volatile boolean running = true;

	public MessageDispatcher(LinkedBlockingQueue<QueuedMessage> msgQueue) {
		super("MessageDispatcher");
		this.msgQueue = msgQueue;
	}

	public void shutdown() {
		running = false;
		interrupt();
	}

	@Override
	public void run() {
		while (running) {
			try {
				QueuedMessage msg = msgQueue.take();
				ThreadUtil.post(new DispatchTask(this, msg.getCmd(), msg.getMessage()));
			} catch (InterruptedException e) {
				// shutdown
			}
		}
	}
}
