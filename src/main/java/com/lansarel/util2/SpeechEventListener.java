package com.lansarel.util2;

/**
 * Hears speech events: playback start and end, and recognition partial, final and error texts.
 * Each implementor overrides the events it uses.
 */
public interface SpeechEventListener {
	default void onSpeechStart(String text) {
	}

	default void onSpeechEnd(String text) {
	}

	default void onSpeechPartial(String text) {
	}

	default void onSpeechResult(String text) {
	}

	default void onSpeechError(String errorMsg) {
	}

	default void onKeySelected(String key) {
	}

	default void onKeyListChanged(String keyList) {
	}
}
