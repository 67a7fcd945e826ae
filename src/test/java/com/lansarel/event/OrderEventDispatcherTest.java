package com.lansarel.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderEventDispatcherTest {

	final List<Object> received = new ArrayList<Object>();

	final EventListener listener = new EventListener() {
		@Override
		public void onEvent(int eventType, Object event) {
			received.add(eventType + ":" + event);
		}
	};

	@Test
	public void eventReachesListenersOfItsTypeOnTheMainThreadUntilRemoved() {
		OrderEventDispatcher.addListener(7001, listener);
		OrderEventDispatcher.addListener(7002, listener);
		OrderEventDispatcher.handleEvent(7001, "push");
		OrderEventDispatcher.handleEvent(7003, "other");
		assertEquals(0, received.size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[7001:push]", received.toString());

		OrderEventDispatcher.removeListener(listener);
		OrderEventDispatcher.handleEvent(7002, "later");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, received.size());
	}
}
