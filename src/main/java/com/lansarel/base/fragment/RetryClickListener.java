/*
 * Click handler for BaseStateFragment's fail view. It hides that view first, then calls the
 * fragment's reload, so a new failure can show the view again.
 */
package com.lansarel.base.fragment;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
	final BaseStateFragment fragment;

	RetryClickListener(BaseStateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View paramView) {
		this.fragment.failView.setVisibility(View.GONE);
		fragment.reload();
	}
}
