package com.lansarel.util2;

/**
 * Receives one string, e.g. the key of a changed preference (see PreferenceStore.addListener).
 */
public interface StringCallback {
	void accept(String value);
}
