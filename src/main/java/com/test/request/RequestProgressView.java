/*
 * Draws one bar per worker. A gray background comes first, then a blue success segment from the
 * left edge and a red failure segment right after it. White text gives the success count and, once
 * set, the elapsed time. Setters store values and request a redraw, and onDraw uses the size
 * cached in onLayout.
 */
package com.test.request;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.lansarel.util2.ScreenMetrics;

public class RequestProgressView extends View {

	int width;
	int height;
	Paint paint;
	int total;
	int successCount;
	int failCount;
	int textHeight;
	String duration;
	
	public RequestProgressView(Context context) {
		super(context);
		init();
	}

	void init() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(18);
		Rect bounds = new Rect();
		paint.getTextBounds("测试", 0, 2, bounds);
		// The height of a sample string at this text size is used to center the text baseline
		// vertically.
		textHeight = bounds.height();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(Color.GRAY);
		canvas.drawRect(0, 0, width, height, paint);
		paint.setColor(Color.BLUE);
		// The integer arithmetic runs before the float conversion: width 300 with 2 successes of 3
		// gives 200, and width 100 with 1 of 3 gives 33.
		float r = width * successCount / total;
		canvas.drawRect(0, 0, r, height, paint);
		paint.setColor(Color.RED);
		float r2 = width * failCount / total;
		canvas.drawRect(r, 0, r + r2, height, paint);
				
		paint.setColor(Color.WHITE);
		canvas.drawText(successCount + "/" + total, width / 2 - ScreenMetrics.dpToPxRounded(30),
				height / 2 + textHeight / 2, paint);
		if (duration != null) {
			canvas.drawText("耗时：" + duration, width / 2 + ScreenMetrics.dpToPxRounded(30), 
					height / 2 + textHeight / 2, paint);
			// The duration is cleared after drawing, so the time shows again only if setDuration
			// is called before the next redraw, as the adapter does for finished threads.
			duration = null;
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		width = getWidth();
		height = getHeight();
	}
	
	public void setDuration(String d) {
		duration = d;
		invalidate();
	}
	
	public void setFail(int failCount) {
		this.failCount = failCount;
		invalidate();
	}
	
	public void setProgress(boolean success) {
		if (success) {
			successCount++;
		} else {
			failCount++;
		}
		invalidate();
	}

	public void setSuccess(int successCount) {
		this.successCount = successCount;
		invalidate();
		
	}

	public void setTotal(int total) {
		this.total = total;
		
	}
}
