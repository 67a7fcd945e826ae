/*
 * Sets TrackGoodsView's collapsed scroll offset from measured heights. When the ad layout is
 * visible, the offset is the ad plus rope heights and the view scrolls there. Otherwise the offset
 * is 300dp and no scroll happens.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.util2.DisplayScale;

class ScrollAdjustRunnable implements Runnable {

	final TrackGoodsView owner;
	
	ScrollAdjustRunnable(TrackGoodsView owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.adLayout.getVisibility() == View.VISIBLE) {
			owner.collapsedY = owner.adLayout.getHeight() + owner.ropeLayout.getHeight();
			owner.scrollTo(0, owner.collapsedY);
		} else {
			owner.collapsedY = (int) DisplayScale.dpToPx(300);
		}
	}
}
