/*
 * Stand-in for the iflytek speech SDK (outside code, not served by any registry): SDK set-up,
 * which has nothing to set up here.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
	public static SpeechUtility createUtility(Context context, String params) {
		return new SpeechUtility();
	}
}
