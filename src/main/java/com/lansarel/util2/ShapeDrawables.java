/*
 * Turns ShapeBuilder settings into GradientDrawables and combines them into StateListDrawables.
 * Builders are matched to state ids by index, and the pressed helpers convert a dp corner radius
 * to pixels before building.
 */
package com.lansarel.util2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ShapeDrawables {

	public static Drawable createDrawable(ShapeBuilder builder) {
		// A null builder yields the defaults: a transparent fill, a 1 px gray stroke and no
		// rounding.
		if (builder == null) builder = new ShapeBuilder();
		
		GradientDrawable draw = null;
		// A gradient is used only when both the orientation and the colors are set; otherwise
		// solidColor fills the shape.
		if (builder.gradientOrientation != null && builder.gradientColors != null) {
			draw = new GradientDrawable(builder.gradientOrientation, builder.gradientColors);
		} else {
			draw = new GradientDrawable();
			draw.setColor(builder.solidColor);
		}
		if (builder.shape > 0) {
			draw.setShape(builder.shape);
		}
		draw.setStroke(builder.strokeWidth, builder.strokeColor);
		draw.setCornerRadii(builder.cornerRadii);
		return draw;
	}
	
	public static StateListDrawable createPressedDrawable(int roundDpSize) {
		int roundSize = ScreenMetrics.dpToPxRounded(roundDpSize);
		// A negated state id matches when the view is not pressed, so the first builder covers the
		// normal state.
		int state1 = -1 * android.R.attr.state_pressed;
		int state2 = android.R.attr.state_pressed;
		// Blue normal and darker blue pressed fills, with no stroke and the same rounded corners.
		return createStateDrawable(new int[] { state1, state2 }, 
				new ShapeBuilder[] {
					new ShapeBuilder().strokeWidth(0).solidColor(Color.argb(255, 0, 156, 255)).cornerRadius(roundSize),
					new ShapeBuilder().strokeWidth(0).solidColor(Color.argb(255, 0, 124, 202)).cornerRadius(roundSize)
				});
	}
	
	public static StateListDrawable createPressedDrawableWithColor(int roundDpSize, int color) {
		int roundSize = ScreenMetrics.dpToPxRounded(roundDpSize);
		int state1 = -1 * android.R.attr.state_pressed;
		int state2 = android.R.attr.state_pressed;
		return createStateDrawable(new int[] { state1, state2 }, 
				new ShapeBuilder[] {
					new ShapeBuilder().strokeWidth(1).strokeColor(color).solidColor(Color.WHITE).cornerRadius(roundSize),
					new ShapeBuilder().strokeWidth(1).strokeColor(color).solidColor(Color.GRAY).cornerRadius(roundSize)
				});
	}
	
	public static StateListDrawable createStateDrawable(ShapeBuilder stateNormal) {
		// Two separate drawables are built from the same builder, so the pressed state looks the
		// same as normal.
		return createStateDrawable(stateNormal, stateNormal);
	}

	public static StateListDrawable createStateDrawable(ShapeBuilder stateNormal, ShapeBuilder statePressed) {
		int state1 = -1 * android.R.attr.state_pressed;
		int state2 = android.R.attr.state_pressed;
		return createStateDrawable(new int[] { state1, state2 }, 
				new ShapeBuilder[] { stateNormal, statePressed });
	}
	
	public static StateListDrawable createStateDrawable(int[] states, ShapeBuilder[] builders) {
		StateListDrawable stateListDrawable = null;
		// Returns null when either array is null or empty, or when the lengths differ, so callers
		// must handle null.
		if (states != null && builders != null && states.length > 0 && states.length == builders.length) {
			stateListDrawable = new StateListDrawable();
			for (int i = 0, n = states.length; i < n; i++) {
				// Each entry is registered with a single-state set, and a fresh drawable is built
				// per entry.
				stateListDrawable.addState(new int[] { states[i] }, createDrawable(builders[i]));
			}
		}
		return stateListDrawable;
	}
}
