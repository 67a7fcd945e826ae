/*
 * Stand-in for the Baidu location SDK (outside code, not served by any registry): how often the
 * client reports; a scan span under 1000 ms means once per start or request.
 */
package com.baidu.location;

public class LocationClientOption {
	int scanSpan;

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
