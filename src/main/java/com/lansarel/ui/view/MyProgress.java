package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lansarel.util2.ScreenMetrics;

/**
 * 水平上传进度条（0 到 100），中间显示百分比
 */
public class MyProgress extends ProgressBar {

	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MyProgress(Context context) {
		this(context, null);
	}

	public MyProgress(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
		setMax(100);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(ScreenMetrics.dpToPxRounded(12));
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// 保证百分比文字放得下
		int minHeight = (int) (textPaint.getTextSize() * 1.5f);
		if (getMeasuredHeight() < minHeight) {
			setMeasuredDimension(getMeasuredWidth(), minHeight);
		}
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		String text = getProgress() * 100 / getMax() + "%";
		float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
		canvas.drawText(text, getWidth() / 2f, y, textPaint);
	}
}
