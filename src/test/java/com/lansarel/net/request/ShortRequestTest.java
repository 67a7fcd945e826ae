package com.lansarel.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.lansarel.ServerConfig;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryResp;
import com.lansarel.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/** A request framed by the app's codec, sent over its short connection and answered on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ShortRequestTest {

	static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Three distinct free ports: each socket stays open until all are chosen. */
	static int[] freePorts() throws Exception {
		try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0); ServerSocket c = new ServerSocket(0)) {
			return new int[] { a.getLocalPort(), b.getLocalPort(), c.getLocalPort() };
		}
	}

	@Test
	public void dictionaryRequestIsAnsweredThroughTheShortConnection() throws Exception {
		int[] ports = freePorts();
		int shortPort = ports[1];
		StandInServer.start("--long", "" + ports[0], "--short", "" + shortPort, "--http", "" + ports[2]);
		ServerConfig.saveShortConnServer("127.0.0.1", shortPort);

		Eps$SysDictionaryReq req = new Eps$SysDictionaryReq();
		Eps$SysDictionaryResp resp = (Eps$SysDictionaryResp) BaseRequest2.shortRequest(req, 259, 5000L);
		assertEquals("SUCC", resp.result);
		assertTrue(resp.sysDictionary.length > 0);
		assertTrue(resp.currentVersionCodeOfSysDictionary > 0);
	}

	@Test(expected = RequestException.class)
	public void noAnswerWhenNothingListens() throws Exception {
		ServerConfig.saveShortConnServer("127.0.0.1", freePort());
		BaseRequest2.shortRequest(new Eps$SysDictionaryReq(), 259, 2000L);
	}
}
