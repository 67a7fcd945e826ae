/*
 * Receives the dictionary entry a selection dialog produced.
 */
package com.lansarel.base.activity;

import com.lansarel.model.Dictionary;

public interface DictionaryCallback {
	void onSelected(Dictionary dictionary);
}
