package com.lansarel.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of index entries (letters); touching or sliding over one reports it.
 */
public class IndexBar extends View {

	private List<String> values = new ArrayList<String>();
	private IndexChooseListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int chosen = -1;

	public IndexBar(Context context) {
		this(context, null);
	}

	public IndexBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
				getResources().getDisplayMetrics()));
	}

	/**
	 * A new, changeable list of "A" to "Z".
	 */
	public static List<String> getA_Z() {
		List<String> list = new ArrayList<String>();
		for (char c = 'A'; c <= 'Z'; c++) {
			list.add(String.valueOf(c));
		}
		return list;
	}

	public void setIndexValues(List<String> values) {
		this.values = values;
		invalidate();
	}

	public void setOnChooseIndexListener(IndexChooseListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (values.isEmpty()) {
			return;
		}
		float cell = (float) getHeight() / values.size();
		for (int i = 0; i < values.size(); i++) {
			float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
			canvas.drawText(values.get(i), getWidth() / 2f, y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			chosen = -1;
			setBackgroundColor(Color.TRANSPARENT);
			return true;
		}
		setBackgroundColor(0x33000000);
		if (values.isEmpty() || getHeight() == 0) {
			return true;
		}
		int index = (int) (event.getY() / getHeight() * values.size());
		index = Math.max(0, Math.min(values.size() - 1, index));
		if (index != chosen) {
			chosen = index;
			if (listener != null) {
				listener.onIndexChanged(values.get(index));
			}
		}
		return true;
	}
}
