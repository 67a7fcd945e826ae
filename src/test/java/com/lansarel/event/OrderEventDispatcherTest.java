package com.lansarel.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.speech.NewOrderSpeechTest;
import com.lansarel.ui.fragment.OrderTaskListsTest;
import com.lansarel.ui.view.CourierGrabDialog;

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

	@Test
	public void orderPushedToTheHomePagePopsUpToBeAccepted() throws Exception {
		AppSession.OtherParty seller = NewOrderSpeechTest.courierAndSeller("13800002111", "13800002112");
		NewOrderSpeechTest.placeOrder(seller, "天河路3号");
		assertTrue(AppSession.await(() -> EpsApplication.mainPopup != null && EpsApplication.mainPopup.isShowing(), 20000));
		CourierGrabDialog popup = (CourierGrabDialog) EpsApplication.mainPopup;
		assertEquals("天河路3号", ((TextView) popup.findViewById(R.id.tv_arrive)).getText().toString());
		assertEquals("接单", ((Button) popup.findViewById(R.id.btn_grabdlg)).getText().toString());
		assertEquals("取消", ((Button) popup.findViewById(R.id.btn_deldlg)).getText().toString());
		// 接单: taken, as the popup shows and speaks
		popup.findViewById(R.id.btn_grabdlg).performClick();
		assertTrue(AppSession.await(() -> "接单成功".equals(((TextView) popup.findViewById(R.id.tv_grabst)).getText().toString()), 20000));
		assertEquals("接单成功", ChannelProvider.getInstance().getSession().getText());
		// the next one, once that closed, is cancelled by its placer (20) while it shows: 接单 fails
		assertTrue(AppSession.await(() -> !popup.isShowing(), 20000));
		String cancelled = NewOrderSpeechTest.placeOrder(seller, "解放路9号");
		assertTrue(AppSession.await(() -> EpsApplication.mainPopup != null && EpsApplication.mainPopup.isShowing(), 20000));
		CourierGrabDialog next = (CourierGrabDialog) EpsApplication.mainPopup;
		OrderTaskListsTest.status(seller, cancelled, 1, 20);
		next.findViewById(R.id.btn_grabdlg).performClick();
		assertTrue(AppSession.await(() -> "接单失败".equals(((TextView) next.findViewById(R.id.tv_grabst)).getText().toString()), 20000));
	}
}
