/*
 * ScrollView that caps vertical over-scroll at maxOverScroll pixels and reports each over-scroll
 * at a positive scroll position to a ScrollToBottomListener.
 */
package com.lansarel.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class OverScrollView extends ScrollView {
	private ScrollToBottomListener scrollListener;
	/**
	 * Replaces the platform's vertical over-scroll limit in overScrollBy; the horizontal limit is
	 * passed through unchanged.
	 */
	int maxOverScroll = 30;
	
	public OverScrollView(Context context) {
		super(context);
	}
	public OverScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public OverScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		// clampedY is true when the scroll was stopped at its limit; calls with scrollY at or
		// below 0, as at the top, are not reported.
		if (scrollY > 0 && scrollListener != null) {
			scrollListener.onScrollToBottom(clampedY);
		}
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
								   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScroll,
				isTouchEvent);
	}
	
	public void setOnScrollToBottomLintener(ScrollToBottomListener listener) {
		scrollListener = listener;
	}

}
