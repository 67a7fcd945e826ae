/*
 * Click handler that hides the owner's fail view, shows its loading view, then calls the
 * RetryCallback; with a null callback it only switches the views.
 */
package com.lansarel.base.fragment;

import android.view.View;

class ViewSwitchClickListener implements View.OnClickListener {

	ViewSwitchClickListener(ViewSwitchOwner villain,
			RetryCallback retryCallback) {
		this.owner = villain;
		listener = retryCallback;
	}

	final ViewSwitchOwner owner;
	private final RetryCallback listener;

	@Override
	public void onClick(View paramView) {
		owner.failView.setVisibility(View.GONE);
		owner.loadingView.setVisibility(View.VISIBLE);
		if (listener != null) {
			listener.onAction();
		}
	}
}
