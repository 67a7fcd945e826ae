/*
 * Posts the start-speaking notice, then starts the prepared recorder and its update thread, unless
 * there is no recorder, recording already runs, or a stop was requested.
 */
package com.lansarel.ui.view;

class RecordStarter implements Runnable {
	final RecordView recordView;
	
	RecordStarter(RecordView r) {
		this.recordView = r;
	}

	@Override
	public void run() {
		recordView.post(new StartSpeakingNotifier(this));
		
		if (recordView.recorder == null || recordView.cancelFlag.get() || recordView.stopFlag.get()) {
			if (recordView.recorder != null) {
				recordView.recorder.release();
			}
			recordView.cancelFlag.set(false);
			return;
		}
		
		try {
			recordView.startTime = System.currentTimeMillis();
			
			// Only one caller can flip the flag, so the recorder starts once.
			if (recordView.cancelFlag.compareAndSet(false, true)) {
				recordView.recorder.start();
				new Thread(recordView.updateTask).start();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		
	}

}
