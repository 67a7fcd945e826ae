/*
 * Holds a single lazily created NetService; getVersion returns a fixed version string.
 */
package com.lansarel.logistics.net;

import com.lansarel.logistics.net.impl.NetServiceImpl;

public class NetServiceFactory {
	private static final String VERSION = "2016-04-29-a";
	private static NetService instance = null;

	private NetServiceFactory() {
	}

	/**
	 * Only the first call constructs the service, so later builder and logger arguments are
	 * ignored; the no-argument overload returns null until that first call.
	 */
	public static NetService getInstance(MessageNanoBuilder messageNanoBuilder, Logger logger) {
		if (instance == null) {
			instance = new NetServiceImpl(messageNanoBuilder, logger);
		}
		return instance;
	}

	public static NetService getInstance() {
		return instance;
	}

	public static String getVersion() {
		return VERSION;
	}
}
