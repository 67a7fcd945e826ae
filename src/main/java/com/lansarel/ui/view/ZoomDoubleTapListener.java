/*
 * A double tap cycles ZoomImageView's zoom around the tapped point. Below 2x it zooms to 2x, from
 * 2x up to 4x it zooms to 4x, and otherwise it returns to initScale.
 */
package com.lansarel.ui.view;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

class ZoomDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

	final ZoomImageView owner;
	
	ZoomDoubleTapListener(ZoomImageView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// Taps during a running animation are ignored. isAutoScaling is set here and cleared by
		// ZoomAnimator when it finishes.
		if (!owner.isAutoScaling) {
			float x = e.getX();
			float y = e.getY();
			Log.e("DoubleTap", owner.getScale() + " , " + owner.initScale);
			if (owner.getScale() < 2.0f) {
				owner.postDelayed(new ZoomAnimator(owner, 2.0f, x, y), 16);
				owner.isAutoScaling = true;
			} else if (owner.getScale() >= 2.0  && owner.getScale() < 4.0) {
				owner.postDelayed(new ZoomAnimator(owner, 4.0f, x, y), 16);
				owner.isAutoScaling = true;
			} else {
				owner.postDelayed(new ZoomAnimator(owner, owner.initScale, x, y), 16);
				owner.isAutoScaling = true;
			}
		}
		// Every double tap is reported as handled.
		return true;
	}
	
}
