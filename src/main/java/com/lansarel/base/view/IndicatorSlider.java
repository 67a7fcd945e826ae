/*
 * Slides an indicator view between equal-width tab slots, animating from the last remembered slot
 * to the requested one.
 */
package com.lansarel.base.view;

import android.view.View;
import android.view.animation.TranslateAnimation;

public class IndicatorSlider {
	private View indicatorView;
	private int lastPosition;
	private int tabWidth;
	
	public IndicatorSlider(View indicator, int tabWidth) {
		this.indicatorView = indicator;
		this.tabWidth = tabWidth;
	}
	
	public void moveTo(int position) {
		TranslateAnimation translateAnimation = new TranslateAnimation(lastPosition * tabWidth, position * tabWidth, 0, 0);
		// fillAfter holds the end offset, which is where the next move starts; with tabWidth 200,
		// moving from slot 1 to slot 3 runs from 200 to 600 px.
		translateAnimation.setFillAfter(true);
		translateAnimation.setDuration(100);
		indicatorView.startAnimation(translateAnimation);
		lastPosition = position;
	}
}
