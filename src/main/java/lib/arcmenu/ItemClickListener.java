/*
 * Wraps a caller's click listener for arc items: the clicked item scales to twice its size and
 * fades over 400 ms, every other item shrinks to nothing and fades over 300 ms, and the caller's
 * listener, if one was given, runs at once without waiting for the animations.
 */
package lib.arcmenu;

import android.view.View;
import android.view.animation.Animation;

final class ItemClickListener implements View.OnClickListener {
	
	final ArcMenu menu;
	
	private final View.OnClickListener userListener;
	
	ItemClickListener(ArcMenu menu, View.OnClickListener l) {
		this.menu = menu;
		this.userListener = l;
	}

	@Override
	public void onClick(View v) {
        // start animation on the clicked view
        Animation selectedItemAnimation = menu.animateView(v, true, 400);
        // Only this animation's end closes the menu; the other items get no listener.
        selectedItemAnimation.setAnimationListener(new ItemAnimationListener(this));

        // others animations on unclicked view
        int itemCount = menu.arcLayout.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View item = menu.arcLayout.getChildAt(i);
            if (v != item) {
                menu.animateView(item, false, 300);
            }
        }

        // refresh view on position change
        menu.arcLayout.invalidate();

        // 调用用户函数
        if (userListener != null) {
            userListener.onClick(v);
        }
	}

}
