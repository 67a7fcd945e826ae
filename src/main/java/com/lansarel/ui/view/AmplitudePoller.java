/*
 * While recording is active, reads the recorder's peak amplitude, scales it from the 16-bit range
 * into 0 to 1, and posts it to the view.
 */
package com.lansarel.ui.view;

class AmplitudePoller implements Runnable {
	final RecordView recordView;
	
	AmplitudePoller(RecordView r) {
		this.recordView = r;
	}

	@Override
	public void run() {
		if (recordView.recordChangeListener != null && recordView.cancelFlag.get()) {
			float amplitude = recordView.recorder.getMaxAmplitude() / 32768.0F;
			recordView.post(new AmplitudeUpdater2(this, amplitude));
		}
	}

}
