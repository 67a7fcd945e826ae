/*
 * Animates ZoomImageView toward a target scale around a pivot, one step every 16 ms. Each run
 * multiplies the matrix by a fixed step, re-centres it and applies it. Once the target is reached
 * or passed, a final correcting scale lands exactly on the target and clears isAutoScaling.
 */
package com.lansarel.ui.view;

class ZoomAnimator implements Runnable {
	final ZoomImageView owner;
	
	private float targetScale;
	private float pivotX;
	private float pivotY;
	private float stepScale;
	
	public ZoomAnimator(ZoomImageView owner, float targetScale, float pivotX, float pivotY) {
		this.owner = owner;
		this.targetScale = targetScale;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		// The step direction is fixed at construction: grow 7% per frame when below the target,
		// otherwise shrink 7%.
		if (owner.getScale() < this.targetScale) {
			stepScale = 1.07f;
		} else {
			stepScale = 0.93f;
		}
	}

	@Override
	public void run() {
		owner.scaleMatrix.postScale(stepScale, stepScale, pivotX, pivotY);
		owner.checkBorderAndCenter();
		owner.setImageMatrix(owner.scaleMatrix);
		float currentScale = owner.getScale();
		if (stepScale > 1.0f && currentScale < targetScale
				||
			stepScale < 1.0f && targetScale < currentScale) {
			owner.postDelayed(this, 16);
		} else {
			// For example, a target of 2.0 overshot to 2.05 gives 2.0 / 2.05 ≈ 0.976, which pulls
			// the scale back to exactly 2.0.
			float outOverScale = targetScale / currentScale;
			owner.scaleMatrix.postScale(outOverScale, outOverScale, pivotX, pivotY);
			owner.checkBorderAndCenter();
			owner.setImageMatrix(owner.scaleMatrix);
			owner.isAutoScaling = false;
		}
	}
}
