/*
 * Holds one lazily created NetService. The builder passed on the first creating call is kept, and
 * builders passed later are ignored.
 */
package com.lansarel.logistics.android.net;

import com.lansarel.logistics.android.net.impl.NetServiceImpl;

public class NetServiceFactory {

	private static final String VERSION = "2016-08-10-a";
	
	private NetServiceFactory() {};
	private static NetService instance = null;
	
	/**
	 * Returns null until getInstance(MessageNanoBuilder) has been called.
	 */
	public static NetService getInstance() {
		return instance;
	}
	
	public static NetService getInstance(MessageNanoBuilder messageNanoBuilder) {
		if (instance == null) {
			instance = new NetServiceImpl(messageNanoBuilder);
		}
		return instance;
	}
	
	public static String getVersion() {
		return VERSION;
	}
	
}
