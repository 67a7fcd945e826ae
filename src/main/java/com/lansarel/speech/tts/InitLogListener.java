/*
 * Prints the speech engine's initialization result code to standard output.
 */
package com.lansarel.speech.tts;

import com.iflytek.cloud.InitListener;

public class InitLogListener implements InitListener {
	@Override
	public void onInit(int code) {
		System.out.println("onInit code:" + code);
	}
}
