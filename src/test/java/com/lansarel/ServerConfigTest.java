package com.lansarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web services' addresses come only from the saved settings, with no coded fallback. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {

	@Test
	public void serviceUrlsAreBuiltFromTheSavedServersOnly() {
		assertNull(ServerConfig.getLogisticsUrl(false));
		assertNull(ServerConfig.getTransactionUrl(false));
		ServerConfig.saveLogisticsServer("127.0.0.1", 9443);
		ServerConfig.saveTransactionServer("127.0.0.1", 9444);
		assertEquals("https://127.0.0.1:9443/logistics-ws/rest/", ServerConfig.getLogisticsUrl(false));
		assertEquals("https://127.0.0.1:9444/transaction-ws/rest/", ServerConfig.getTransactionUrl(false));
		// a reset stores "" and 0, which count as unset
		ServerConfig.resetServerConfig("127.0.0.1");
		assertNull(ServerConfig.getLogisticsUrl(false));
		assertNull(ServerConfig.getTransactionUrl(false));
	}
}
