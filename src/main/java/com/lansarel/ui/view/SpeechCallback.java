/*
 * Drives the speechView animation from speech events: it starts when speech begins and stops when
 * speech ends.
 */
package com.lansarel.ui.view;

import com.lansarel.util2.SpeechEventListener;

class SpeechCallback implements SpeechEventListener {
	final SpeechView speechView;
	
	SpeechCallback(SpeechView view) {
		speechView = view;
	}
	
	@Override
	public void onSpeechEnd(String text) {
		speechView.stopAnimation();
	}
	
	@Override
	public void onSpeechStart(String text) {
		speechView.startAnimation();
	}
}
