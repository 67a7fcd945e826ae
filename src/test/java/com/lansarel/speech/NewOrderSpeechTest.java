package com.lansarel.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.android.net.impl.ConnectionStatus;
import com.lansarel.logistics.android.net.impl.NetServiceImpl;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.speech.tts.TtsText;
import com.lansarel.ui.activity.NotifySetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A new order pushed to a courier on the main screen is spoken, until speech is switched off in the settings. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderSpeechTest {

	/** The other party places an order with the logged-in account as its acceptor; returns its number. */
	public static String placeOrder(AppSession.OtherParty placer, String address) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder.acceptorB = Integer.parseInt(UserManager.getInstance().getUser().getId());
		req.customizedLogisticsOrder.waybill = new LogisticsOrder$ProtoWaybill();
		req.customizedLogisticsOrder.waybill.addressOfRecipient = address;
		LogisticsOrder$LogisticsOrderResp resp = placer.request(576, req, new LogisticsOrder$LogisticsOrderResp());
		assertEquals("SUCC", resp.result);
		return resp.customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	/** Logs the courier in; returns once its long connection is up. */
	public static AppSession.OtherParty courierAndSeller(String courier, String seller) throws Exception {
		int[] ports = AppSession.standIn(courier + ":pw1:1", seller + ":pw2:10");
		AppSession.OtherParty placer = new AppSession.OtherParty(ports, seller, "pw2");
		AppSession.login(ports, courier, "pw1");
		assertTrue(AppSession.await(() -> NetServiceImpl.getConnectionStatus() == ConnectionStatus.CONNECTED, 20000));
		return placer;
	}

	@Test
	public void newOrderIsSpokenUntilSpeechIsSwitchedOff() throws Exception {
		AppSession.OtherParty seller = courierAndSeller("13800002101", "13800002102");
		final List<String> arrived = new ArrayList<String>();
		OrderEventDispatcher.addListener(529, new EventListener() {
			@Override
			public void onEvent(int eventType, Object event) {
				arrived.add(((OrderWaybill) event).order.getOrderNo());
			}
		});

		String first = placeOrder(seller, "天河路1号");
		assertTrue(AppSession.await(() -> arrived.contains(first), 20000));
		TtsText spoken = ChannelProvider.getInstance().getSession();
		assertEquals("13800002102:发来新订单请接单", spoken.getText());
		assertEquals(first, spoken.getKey());

		// 消息提醒: speech off
		Activity setup = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), NotifySetupActivity.class));
		setup.findViewById(R.id.sb_tts).performClick();
		String second = placeOrder(seller, "福华路2号");
		assertTrue(AppSession.await(() -> arrived.contains(second), 20000));
		assertEquals(first, ChannelProvider.getInstance().getSession().getKey());
	}
}
