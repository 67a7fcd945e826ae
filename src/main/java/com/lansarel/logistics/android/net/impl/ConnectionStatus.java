/*
 * Four connection states with fixed int codes 1 to 4; getInstance maps a code back to its constant
 * and throws IllegalArgumentException for any other value.
 */
package com.lansarel.logistics.android.net.impl;

public enum ConnectionStatus {
	
	CONNECTED(1),
	CONNECTING(2),
	DISCONNECTED(3),
	STOPPED(4);
	
	private int status;

	private ConnectionStatus(int status) {
		this.status = status;
	}
	
	public static ConnectionStatus getInstance(int status) {
		for (ConnectionStatus _status : values()) {
			if (_status.status == status) {
				return _status;
			}
		}
		throw new IllegalArgumentException("unknown ConnectionStatus:" + status);
	}
	
	public int getValue() {
		return status;
	}

}
