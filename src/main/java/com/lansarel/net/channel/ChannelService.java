/*
 * Declares the channel operations that TtsManager supplies: setup with a Context, sending tagged
 * and prioritised or raw requests, handling responses, and managing the connection.
 */
package com.lansarel.net.channel;

import android.content.Context;

import com.lansarel.speech.tts.TtsText;

public interface ChannelService {

	void init(Context context);

	void sendRequest(int priority, String tag, String content) throws Exception;

	void send(String request) throws Exception;

	boolean handleResponse(int flag, String response);

	TtsText getSession();

	void connect();

	boolean isConnected();

	void stop();

}
