package com.lansarel.ui.activity;

class HideLoadingRunnable implements Runnable {
	final CourierMngActivity activity;

	HideLoadingRunnable(CourierMngActivity courier_mng_activity) {
		super();
		activity = courier_mng_activity;
	}

	@Override
	public void run() {
		// loading must already exist when this runs, because it is dismissed without a null check.
		activity.loading.dismiss();
	}
}
