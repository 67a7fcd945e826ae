package com.lansarel.util2;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice file at a time; the listener hears onSpeechStart and onSpeechEnd with the path.
 */
public class AudioPlayer {

	private static AudioPlayer instance;

	private MediaPlayer player;
	private String path;
	private SpeechEventListener listener;

	public static synchronized AudioPlayer getInstance() {
		if (instance == null) {
			instance = new AudioPlayer();
		}
		return instance;
	}

	/** Whether this file is the one loaded and playing. */
	public boolean isPlaying(String path) {
		return player != null && path != null && path.equals(this.path) && player.isPlaying();
	}

	public void resume() {
		if (player != null) {
			player.start();
		}
	}

	/**
	 * Stops what plays (telling its listener it ended) and plays the file.
	 */
	public void start(final String path, final SpeechEventListener listener) {
		release();
		this.path = path;
		this.listener = listener;
		player = new MediaPlayer();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				release();
			}
		});
		try {
			player.setDataSource(path);
			player.prepare();
			player.start();
			listener.onSpeechStart(path);
		} catch (IOException e) {
			e.printStackTrace();
			release();
		}
	}

	/** Stops and frees the player; the listener of the file hears onSpeechEnd. */
	public void release() {
		if (player != null) {
			player.release();
			player = null;
			if (listener != null) {
				listener.onSpeechEnd(path);
			}
		}
		listener = null;
		path = null;
	}
}
