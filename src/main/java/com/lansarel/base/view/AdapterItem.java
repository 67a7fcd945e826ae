package com.lansarel.base.view;

import android.view.View;

/**
 * One item of the title bar (back button, right-side buttons). createView gives its own view, or
 * null to show getIconResId as an image button; onClick runs when it is tapped.
 */
public interface AdapterItem {

	View createView();

	int getIconResId();

	void onClick(View view);
}
