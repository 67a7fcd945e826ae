/*
 * Listener that ignores every amplitude and elapsed callback, for when nothing should react.
 */
package com.lansarel.ui.view;

class NoOpRecordListener implements RecordProgressListener {
	final RecordView recordView;
	
	NoOpRecordListener(RecordView r) {
		this.recordView = r;
	}

	@Override
	public void onAmplitude(float amplitude) {
	}

	@Override
	public void onElapsed(int seconds) {
	}
	
}
