/*
 * Stand-in for the arc menu library's item layout (outside code that no registry serves; the
 * rest of the arc menu is in this tree beside it). It lays its items out on an arc between two
 * angles (degrees, clockwise from the right) around its centre; collapsed, the items are hidden.
 * switchState toggles between the two, with an animation of the items flying out or back.
 */
package lib.arcmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class ArcLayout extends ViewGroup {

	private static final long DURATION = 300;

	private float fromDegrees = 270.0f;
	private float toDegrees = 360.0f;
	private int childSize;
	private int childPadding = 5;
	private int layoutPadding = 10;
	private boolean expanded;

	public ArcLayout(Context context) {
		this(context, null);
	}

	public ArcLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		childSize = (int) (48 * context.getResources().getDisplayMetrics().density);
	}

	public void setArcCenter(float fromDegrees, float toDegrees) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		requestLayout();
	}

	public void setChildSize(int size) {
		childSize = size;
		requestLayout();
	}

	public void setChildPadding(int padding) {
		childPadding = padding;
		requestLayout();
	}

	public void setLayoutPadding(int padding) {
		layoutPadding = padding;
		requestLayout();
	}

	/** Radius that keeps neighbouring items from overlapping. */
	private int radius() {
		int count = getChildCount();
		if (count < 2) {
			return childSize;
		}
		double step = Math.toRadians(Math.abs(toDegrees - fromDegrees) / (count - 1));
		double needed = (childSize + childPadding) / (2 * Math.sin(Math.max(step, 0.01) / 2));
		return (int) Math.max(childSize, needed);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int size = 2 * radius() + childSize + 2 * layoutPadding;
		int spec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(spec, spec);
		}
		setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
	}

	/** Offset of item i from the centre when expanded: {dx, dy}. */
	private float[] offset(int i) {
		int count = getChildCount();
		float degrees = count < 2 ? fromDegrees : fromDegrees + (toDegrees - fromDegrees) * i / (count - 1);
		double rad = Math.toRadians(degrees);
		return new float[] { (float) (radius() * Math.cos(rad)), (float) (radius() * Math.sin(rad)) };
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int cx = (r - l) / 2;
		int cy = (b - t) / 2;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			float[] d = offset(i);
			int x = cx + (int) d[0] - childSize / 2;
			int y = cy + (int) d[1] - childSize / 2;
			child.layout(x, y, x + childSize, y + childSize);
			child.setVisibility(expanded ? VISIBLE : INVISIBLE);
		}
	}

	/**
	 * Expands a collapsed menu or collapses an expanded one. With showAnimation the items fly out
	 * from the centre, or back to it, and the last item's animation ends by closing the menu.
	 */
	public void switchState(boolean showAnimation) {
		if (showAnimation) {
			int count = getChildCount();
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				float[] d = offset(i);
				Animation animation = expanded
						? new RotateTranslateAnimation(0, -d[0], 0, -d[1], 0, 720)
						: new RotateTranslateAnimation(-d[0], 0, -d[1], 0, 0, 720);
				animation.setDuration(DURATION);
				animation.setFillAfter(true);
				if (expanded) {
					animation.setAnimationListener(new CloseAnimationListener(this, i == count - 1));
				}
				child.setVisibility(VISIBLE);
				child.startAnimation(animation);
			}
			if (expanded) {
				// Stays expanded until the last animation's listener closes it.
				invalidate();
				return;
			}
		}
		expanded = !expanded;
		if (!showAnimation) {
			clearChildAnimations();
		}
		requestLayout();
	}

	/** Collapses the menu at once and drops any item animation. */
	public void closeMenu() {
		expanded = false;
		clearChildAnimations();
		requestLayout();
	}

	private void clearChildAnimations() {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).clearAnimation();
		}
	}
}
