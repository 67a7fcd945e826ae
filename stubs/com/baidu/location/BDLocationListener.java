/*
 * Stand-in for the Baidu location SDK (outside code, not served by any registry): receives the
 * location client's fixes.
 */
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
