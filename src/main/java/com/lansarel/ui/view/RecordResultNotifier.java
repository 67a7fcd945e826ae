/*
 * Delivers the finished recording's file path and its whole-second duration to the view's record
 * listener.
 */
package com.lansarel.ui.view;

class RecordResultNotifier implements Runnable{
	final RecordStopper stopper;
	private final int duration;
	
	RecordResultNotifier(RecordStopper r, int duration) {
		this.stopper = r;
		this.duration = duration;
	}

	@Override
	public void run() {
		stopper.recordView.recordListener.onRecordFinished(stopper.recordView.filePath, duration);
	}

}
