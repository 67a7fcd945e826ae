/*
 * Callback that delivers one string to its listener.
 */
package com.lansarel.base.activity;

public interface TextCallback {
	void onText(String text);
}
