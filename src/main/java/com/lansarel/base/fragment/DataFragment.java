package com.lansarel.base.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * A page fed by its activity's load: update hides the loading view and hands the data on, or
 * shows the failure view, whose tap retries through the callback.
 */
public abstract class DataFragment extends ViewSwitchOwner {

	protected abstract void onDataLoaded(Bundle data);

	public void update(boolean success, Bundle data, RetryCallback retryCallback) {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
		if (success) {
			if (failView != null) {
				failView.setVisibility(View.GONE);
			}
			onDataLoaded(data);
		} else if (failView != null) {
			failView.setVisibility(View.VISIBLE);
			failView.setOnClickListener(new ViewSwitchClickListener(this, retryCallback));
		}
	}
}
