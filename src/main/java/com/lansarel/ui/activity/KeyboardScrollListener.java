package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * When the root content is more than 100 px shorter than the window, the keyboard is taken to be
 * open and the form scrolls to the bottom.
 */
class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	final CourierCollectionActivity activity;

	KeyboardScrollListener(CourierCollectionActivity r)
	{
		activity = r;
	}

	@Override
	public void onGlobalLayout()
	{
		int heightDiff = activity.rootLayout.getRootView().getHeight()
				- activity.rootLayout.getHeight();
		if (heightDiff > 100)
		{ // 99% of the time the height diff will be due to a keyboard.
			// 将scrollview移动到最底部
			activity.scrollView.fullScroll(View.FOCUS_DOWN);
		}
	}
}
