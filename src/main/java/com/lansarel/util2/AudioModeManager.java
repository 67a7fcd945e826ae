package com.lansarel.util2;

import android.content.Context;
import android.media.AudioManager;

import com.lansarel.EpsApplication;

/**
 * Switches voice playback between the loudspeaker (mode 0, AudioManager.MODE_NORMAL) and the
 * earpiece (mode 2, AudioManager.MODE_IN_CALL).
 */
public class AudioModeManager {

	private static AudioModeManager instance;

	private int mode = AudioManager.MODE_NORMAL;

	public static synchronized AudioModeManager getInstance() {
		if (instance == null) {
			instance = new AudioModeManager();
		}
		return instance;
	}

	/**
	 * Returns the new mode.
	 */
	public int toggleAudioMode() {
		AudioManager audio = (AudioManager) EpsApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
		mode = mode == AudioManager.MODE_IN_CALL ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_CALL;
		audio.setMode(mode);
		audio.setSpeakerphoneOn(mode == AudioManager.MODE_NORMAL);
		return mode;
	}
}
