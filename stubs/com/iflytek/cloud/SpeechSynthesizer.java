/*
 * Stand-in for the iflytek speech SDK (outside code, not served by any registry): a synthesizer
 * that speaks nothing. It takes the text, keeps its parameters, tells the listener that speaking
 * began, and posts the progress and completion to the main thread; it is speaking until then or
 * until stopSpeaking.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<String, String> params = new HashMap<String, String>();
	private Runnable finish;

	public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
		SpeechSynthesizer synthesizer = new SpeechSynthesizer();
		if (listener != null) {
			listener.onInit(ErrorCode.SUCCESS);
		}
		return synthesizer;
	}

	/** PARAMS with null clears every parameter. */
	public boolean setParameter(String key, String value) {
		if (SpeechConstant.PARAMS.equals(key) && value == null) {
			params.clear();
		} else {
			params.put(key, value);
		}
		return true;
	}

	public synchronized int startSpeaking(final String text, final SynthesizerListener listener) {
		stopSpeaking();
		listener.onSpeakBegin();
		finish = new Runnable() {
			@Override
			public void run() {
				synchronized (SpeechSynthesizer.this) {
					if (finish != this) {
						return;
					}
					finish = null;
				}
				listener.onSpeakProgress(100, 0, text == null ? 0 : text.length());
				listener.onCompleted(null);
			}
		};
		handler.post(finish);
		return ErrorCode.SUCCESS;
	}

	public synchronized boolean isSpeaking() {
		return finish != null;
	}

	public synchronized void stopSpeaking() {
		if (finish != null) {
			handler.removeCallbacks(finish);
			finish = null;
		}
	}
}
