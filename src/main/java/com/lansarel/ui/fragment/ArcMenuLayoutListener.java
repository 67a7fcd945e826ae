/*
 * Gives the arc menu a negative bottom margin computed from its own measured height, on any global
 * layout pass where that margin is still zero.
 */
package com.lansarel.ui.fragment;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class ArcMenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final LogisticsOrderListFragment owner;
	private final lib.arcmenu.ArcMenu arcMenu;

	ArcMenuLayoutListener(LogisticsOrderListFragment owner, lib.arcmenu.ArcMenu arcMenu) {
		this.owner = owner;
		this.arcMenu = arcMenu;
	}

	@Override
	public void onGlobalLayout() {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) arcMenu
				.getLayoutParams();
		if(params.bottomMargin == 0){
			// Example: height 400 and switch height 80 give -200 + 40 = -160; once the margin is
			// nonzero, later layout passes leave it alone.
			params.bottomMargin = -arcMenu.getHeight() / 2 + arcMenu.getSwitchViewHeight()/2;
			if (params.bottomMargin != 0) {
				arcMenu.requestLayout();
			}
		}
	}
}
