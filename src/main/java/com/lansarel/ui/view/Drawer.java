/*
 * Callback that paints custom content onto a canvas for DrawerView.
 */
package com.lansarel.ui.view;

import android.graphics.Canvas;

public interface Drawer {

    public void draw(Canvas canvas);
	
}
