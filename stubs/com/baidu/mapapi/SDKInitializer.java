/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): initialisation, which has nothing to set up here.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
	public static void initialize(Context context) {
	}
}
