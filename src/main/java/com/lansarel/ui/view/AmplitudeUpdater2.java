/*
 * On the view's thread, passes the amplitude to the change listener and, while recording stays
 * active, reschedules the update task 100 ms later so polling repeats.
 */
package com.lansarel.ui.view;

class AmplitudeUpdater2 implements Runnable {
	final AmplitudePoller poller;
	private final float amplitude;
	
	AmplitudeUpdater2(AmplitudePoller AmplitudePoller, float amplitude) {
		super();
		this.poller = AmplitudePoller;
		this.amplitude = amplitude;
	}

	@Override
	public void run() {
		poller.recordView.recordChangeListener.onAmplitude(amplitude);
		if (poller.recordView.cancelFlag.get()) {
			poller.recordView.postDelayed(poller.recordView.updateTask, 100);
		}
	}

}
