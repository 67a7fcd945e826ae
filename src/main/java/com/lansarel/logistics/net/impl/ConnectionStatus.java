/*
 * Connection states, each with a fixed integer code from 1 to 4.
 */
package com.lansarel.logistics.net.impl;

public enum ConnectionStatus {

	CONNECTED(1), CONNECTING(2), DISCONNECTED(3), STOPPED(4);

	private int status;

	ConnectionStatus(int status) {
		this.status = status;
	}

	/**
	 * An unknown code, such as 5, throws IllegalArgumentException instead of returning null.
	 */
	public static ConnectionStatus getInstance(int status) {
		for (ConnectionStatus as : ConnectionStatus.values()) {
			if (as.status == status) {
				return as;
			}
		}
		throw new IllegalArgumentException("unknown ConnectionStatus:" + status);
	}

	public final int getValue() {
		return status;
	}
}
