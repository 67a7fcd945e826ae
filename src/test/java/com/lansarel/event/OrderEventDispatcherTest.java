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
		OrderEventDispatcher.addListener(38, listener);
		OrderEventDispatcher.addListener(-108, listener);
		OrderEventDispatcher.handleEvent(38, "chat");
		OrderEventDispatcher.handleEvent(39, "other");
		assertEquals(0, received.size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[38:chat]", received.toString());

		OrderEventDispatcher.removeListener(listener);
		OrderEventDispatcher.handleEvent(-108, "route");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, received.size());
	}
}
