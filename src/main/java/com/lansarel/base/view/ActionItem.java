package com.lansarel.base.view;

import android.view.View;

/**
 * A title bar item that shows either its own view (createView) or an icon (getIconResId).
 */
public abstract class ActionItem implements AdapterItem {

	@Override
	public View createView() {
		return null;
	}

	@Override
	public int getIconResId() {
		return 0;
	}

	@Override
	public void onClick(View view) {
	}
}
