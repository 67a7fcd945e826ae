/*
 * Draws the drawer button's three white dots, plus a red point image when the button's show flag
 * is set.
 */
package com.lansarel.ui.fragment;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.lansarel.R;
import com.lansarel.ui.view.Drawer;

class StatusDotDrawer implements Drawer {

	final OrderTabFragment owner;
	
	Paint whitePaint, redPaint;
	StatusDotDrawer(OrderTabFragment owner) {
		this.owner = owner;
		whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		whitePaint.setColor(Color.WHITE);
		
		redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		redPaint.setColor(Color.RED);
	}

	@Override
	public void draw(Canvas canvas) {
		if (owner.extraButton.isShow()) {
			// The dots have radius 4 and sit at a quarter, a half and three quarters of the width,
			// using integer division; on an 81 by 60 canvas they land at x 20, 40 and 60 with y
			// 30, and the red image's top-left corner goes at (55, 15).
			canvas.drawCircle(canvas.getWidth() / 4, canvas.getHeight() / 2, 4, whitePaint);
			canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, 4, whitePaint);
			canvas.drawCircle(canvas.getWidth() / 4 * 3, canvas.getHeight() / 2, 4, whitePaint);
			canvas.drawBitmap(BitmapFactory.decodeResource(owner.getResources(), R.drawable.main_red_point_17), canvas.getWidth() / 4 * 3 - 5, canvas.getHeight() / 2 - 15, redPaint);
		} else {
			canvas.drawCircle(canvas.getWidth() / 4, canvas.getHeight() / 2, 4, whitePaint);
			canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, 4, whitePaint);
			canvas.drawCircle(canvas.getWidth() / 4 * 3, canvas.getHeight() / 2, 4, whitePaint);
		}
	}

}
