/*
 * Stand-in for the iflytek speech SDK (outside code, not served by any registry): told the
 * synthesizer's init result.
 */
package com.iflytek.cloud;

public interface InitListener {
	void onInit(int code);
}
