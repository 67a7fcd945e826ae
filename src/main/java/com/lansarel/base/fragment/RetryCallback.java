/*
 * Callback with a single action, which ViewSwitchClickListener calls after switching from the fail
 * view to the loading view.
 */
package com.lansarel.base.fragment;

public interface RetryCallback {
	public abstract void onAction();
}
