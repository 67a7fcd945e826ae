package com.lansarel.base.view;

public interface ScrollToBottomListener {

	/**
	 * @param clampedY whether the scroll hit the limit
	 */
	void onScrollToBottom(boolean clampedY);
}
