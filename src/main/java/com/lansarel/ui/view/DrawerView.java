/*
 * View that hands its painting to a pluggable Drawer and keeps a show flag that setExtra can set
 * from an untyped value.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class DrawerView extends View {
	private boolean showDefault;
	private Drawer drawer;

	public DrawerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only a Boolean changes the flag and triggers a redraw; any other value, including null, is
	 * ignored.
	 */
	protected void applyShow(Object show) {
		if (show instanceof Boolean) {
			setShow((Boolean) show);
			invalidate();
		}
	}

	public boolean isShow() {
		return showDefault;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (drawer != null) {
			drawer.draw(canvas);
		}
	}

	public void setDrawer(Drawer drawer) {
		this.drawer = drawer;
	}

	public void setExtra(Object obj) {
		applyShow(obj);
	}

	public void setShow(boolean showDefault) {
		this.showDefault = showDefault;
	}

}
