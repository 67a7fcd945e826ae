/*
 * Toggles the shared audio output mode and labels the chat room's speaker view: mode 2 shows the
 * earpiece label, mode 0 the speakerphone label, and any other mode leaves the text unchanged.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.util2.AudioModeManager;

class VoiceOutputClickListener implements View.OnClickListener {
	final ChatRoomFragment fragment;

	VoiceOutputClickListener(ChatRoomFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		AudioModeManager manager = AudioModeManager.getInstance();
		int mode = manager.toggleAudioMode();
		String text = null;
		if (mode == 2) {
			text = "听筒";
		} else if (mode == 0) {
			text = "免提";
		}
		if (text != null) {
			fragment.speakerModeView.setText(text);
		}
	}
}
