package com.lansarel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lansarel.AppSession;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.android.net.impl.ConnectionStatus;
import com.lansarel.logistics.android.net.impl.NetServiceImpl;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.speech.NewOrderSpeechTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeoutException;

/** The long connection after login: dropped while the phone has no network, logged in again when it is back, pushes arriving. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundConnectionTest {

	static void network(NetworkInfo.State state) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED
				: NetworkInfo.DetailedState.DISCONNECTED;
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_MOBILE, 0, true, state));
	}

	@Test
	public void connectionComesBackWithTheNetworkAndPushesArriveAgain() throws Exception {
		network(NetworkInfo.State.CONNECTED);
		AppSession.OtherParty seller = NewOrderSpeechTest.courierAndSeller("13800002111", "13800002112");
		final List<String> arrived = new ArrayList<String>();
		OrderEventDispatcher.addListener(529, new EventListener() {
			@Override
			public void onEvent(int eventType, Object event) {
				arrived.add(((OrderWaybill) event).order.getOrderNo());
			}
		});
		String first = NewOrderSpeechTest.placeOrder(seller, "天河路1号");
		assertTrue(AppSession.await(() -> arrived.contains(first), 20000));

		network(NetworkInfo.State.DISCONNECTED);
		assertTrue(AppSession.await(() -> NetServiceImpl.getConnectionStatus() == ConnectionStatus.DISCONNECTED, 20000));
		network(NetworkInfo.State.CONNECTED);
		assertTrue(AppSession.await(() -> NetServiceImpl.getConnectionStatus() == ConnectionStatus.CONNECTED, 20000));
		String second = NewOrderSpeechTest.placeOrder(seller, "福华路2号");
		assertTrue(AppSession.await(() -> arrived.contains(second), 20000));
		assertEquals(Arrays.asList(first, second), arrived);
	}

	@Test
	public void aShortRequestLeftUnansweredClosesItsConnection() throws Exception {
		try (ServerSocket silent = new ServerSocket(0)) {
			assertThrows(TimeoutException.class, () -> new NetServiceImpl(null)
					.shortSend("127.0.0.1", silent.getLocalPort(), new Eps$UserLoginReq(), 1, 500));
			Socket accepted = silent.accept();
			accepted.setSoTimeout(5000);
			// the request, then the end of the connection: a read that times out here means it is held open
			InputStream in = accepted.getInputStream();
			while (in.read() != -1) {
			}
		}
	}
}
