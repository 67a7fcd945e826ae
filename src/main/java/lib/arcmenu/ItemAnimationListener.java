/*
 * Watches the clicked item's grow-and-fade animation and, when it ends, posts an
 * ItemAnimationEndRunnable on the menu so ArcMenu.closeMenu runs on a later message-loop pass.
 */
package lib.arcmenu;

import android.view.animation.Animation;

final class ItemAnimationListener implements Animation.AnimationListener {
	
	final ItemClickListener item;
	
	ItemAnimationListener(ItemClickListener item) {
		this.item = item;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
        item.menu.postDelayed(new ItemAnimationEndRunnable(this), 0);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
