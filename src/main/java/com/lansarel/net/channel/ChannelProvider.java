/*
 * Lazily creates one TtsManager on the first getInstance call and returns that same object on
 * every later call.
 */
package com.lansarel.net.channel;

import com.lansarel.speech.tts.TtsManager;

public class ChannelProvider {
	private static ChannelService instance = null;

	public static ChannelService getInstance() {
		if (instance == null)
			instance = new TtsManager();

		return instance;
	}
	
}
