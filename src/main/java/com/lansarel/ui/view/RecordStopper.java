/*
 * Stops an active recording, frees the recorder, clears the active flag, and posts the result to
 * the record listener.
 */
package com.lansarel.ui.view;

import com.lansarel.util2.ThreadUtil;

class RecordStopper implements Runnable {
	final RecordView recordView;
	
	RecordStopper(RecordView r) {
		this.recordView = r;
	}
	
	@Override
	public void run() {
		
		if (recordView.recorder != null && recordView.cancelFlag.get()) {
			
			try {
				// Whole seconds, truncated: 2999 ms since start gives 2.
				int duration = (int)((System.currentTimeMillis() - recordView.startTime) / 1000);
				recordView.recorder.stop();
				recordView.recorder.reset();
				recordView.recorder.release();
				recordView.recorder = null;
				recordView.cancelFlag.compareAndSet(true, false);

				if (recordView.recordListener != null) {
					ThreadUtil.post(new RecordResultNotifier(this, duration));
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				if (recordView.recorder != null) {
					recordView.recorder.release();
					recordView.recorder = null;
				}
				recordView.cancelFlag.compareAndSet(true, false);
			}
			
		}
	}

}
