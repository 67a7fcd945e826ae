/*
 * Animation listener that, when closeOnEnd is set, posts a CloseMenuRunnable to the arc layout as
 * the animation ends.
 */
package lib.arcmenu;

import android.view.animation.Animation;

final class CloseAnimationListener implements Animation.AnimationListener {
	
	final ArcLayout layout;
	
	private final boolean closeOnEnd;
	
	CloseAnimationListener(ArcLayout layout, boolean closeOnEnd) {
		this.layout = layout;
		this.closeOnEnd = closeOnEnd;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (closeOnEnd) {
			// A zero delay still moves closeMenu to a later pass of the UI message queue instead
			// of running it inside the end callback.
			layout.postDelayed(new CloseMenuRunnable(this), 0l);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
	
}
