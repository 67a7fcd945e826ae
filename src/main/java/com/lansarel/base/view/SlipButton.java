/*
 * On/off slide switch drawn from three bitmaps: an on background, an off background and a thumb.
 * Touches go first to a GestureDetector, whose single tap flips the state. Drags fall through to
 * the switch in onTouch, which tracks the finger in currentX while touching and settles the state
 * on release. onDraw reads touching, currentX and checked, so each state change here is followed
 * by invalidate.
 */
package com.lansarel.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.lansarel.R;

public class SlipButton extends View implements OnGestureListener, OnTouchListener {
	private Bitmap onBitmap;
	private Bitmap offBitmap;
	private Bitmap thumbBitmap;

	private boolean hasListener = false;
	private int thumbResId = R.drawable.slip_btn;
	private int offBgResId = R.drawable.slip_bg_off;
	private int onBgResId = R.drawable.slip_bg_on;
	
	private boolean checked = false;
	private boolean touching = false;
	private float currentX;
	private float downX;

	private Rect onRect;
	private Rect offRect;
	
	private SlipChangeListener listener;
	
	private GestureDetector gestureDetector; // 用于检测手势

	public SlipButton(Context context) {
		super(context);
		init();
	}
	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	/**
	 * Decodes the bitmaps from the current resource ids. It puts the thumb's off position at the
	 * left edge and its on position flush with the right edge of the off background. setAttr calls
	 * it again after changing ids.
	 */
	private void init() {
		onBitmap = BitmapFactory.decodeResource(getResources(), onBgResId);
		offBitmap = BitmapFactory.decodeResource(getResources(), offBgResId);
		thumbBitmap = BitmapFactory.decodeResource(getResources(), thumbResId);
		
		offRect =  new Rect(0, 0, thumbBitmap.getWidth(), thumbBitmap.getHeight());
		onRect = new Rect(offBitmap.getWidth() - thumbBitmap.getWidth(), 0, offBitmap.getWidth(), thumbBitmap.getHeight());
		
		// 注册监听
		setOnTouchListener(this);
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getContext(), this);
		}
	}
	
	public boolean isSwitchedOn() {
		return checked;
	}

	public void toggle() {
		checked = !checked;
		invalidate();
	}
	
	public void setOnToggleListener(SlipChangeListener listener) {
		hasListener = true;
		this.listener = listener;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		Matrix matrix = new Matrix();
		Paint paint = new Paint();
		float x = 0;
		
		// While dragging, the background follows which half the finger is in and the thumb is
		// centered under the finger; the on and off backgrounds are taken to share one width.
		if (touching) {
			if (currentX < (onBitmap.getWidth() / 2)) {
				canvas.drawBitmap(offBitmap, matrix, paint);
			} else {
				canvas.drawBitmap(onBitmap, matrix, paint);
			}
			if (currentX >= onBitmap.getWidth()) {
				x = onBitmap.getWidth() - thumbBitmap.getWidth() / 2;
			} else {
				x = currentX - thumbBitmap.getWidth() / 2;
			}
		} else {
			if (checked) {
				x = onRect.left;
				canvas.drawBitmap(onBitmap, matrix, paint);
			} else {
				x = offRect.left;
				canvas.drawBitmap(offBitmap, matrix, paint);
			}
		}
		
		// Keeps the thumb inside the background: with a 100 px background and a 40 px thumb, a
		// finger at 30 draws the thumb at 10, a finger at 5 draws it at 0, and a finger at 90
		// draws it at 60.
		if (x < 0) {
			x = 0;
		} else if (x > onBitmap.getWidth() - thumbBitmap.getWidth()) {
			x = onBitmap.getWidth() - thumbBitmap.getWidth();
		}
		
		canvas.drawBitmap(thumbBitmap, x, 0, paint);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}
	
	@Override
	public void onShowPress(MotionEvent e) {
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// A tap flips the state only when a listener is set; touching is cleared either way.
		if (hasListener) {
			boolean newChecked = checked ? false : true;
			setDefaultOpen(newChecked);
			listener.onSlipChanged(newChecked, this);
		}
		touching = false;
		return true;
	}
	
	public boolean onTouch(View v, MotionEvent event) {
		// A consumed tap skips the switch below; onDown returns false, so presses and moves still
		// reach it.
		if (gestureDetector.onTouchEvent(event))
			return true;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Presses beyond the on background's width or height are declined and leave touching
			// unset.
			if (event.getX() > onBitmap.getWidth() || event.getY() > onBitmap.getHeight()) {
				return false;
			}
			touching = true;
			downX = event.getX();
			currentX = downX;
			break;
		case MotionEvent.ACTION_MOVE:
			currentX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			touching = false;
			boolean lastChecked = checked;
			measure(0, 0);
			int bgWidth = onBitmap.getWidth();
			// Release settles the state by the finger's position against half the background
			// width, and the listener hears about it only if the state changed.
			if (event.getX() >= (bgWidth / 2)) {
				checked = true;
			} else {
				checked = false;
			}
			if (hasListener && lastChecked != checked) {
				listener.onSlipChanged(checked, this);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			boolean lastChecked2 = checked;
			// Cancel uses the midpoint between the thumb's off left edge and its on right edge,
			// with integer division: an off background 100 px wide gives 50.
			float stopX = (onRect.right + offRect.left) / 2;
			touching = false;
			measure(0, 0);
			int bgWidth2 = onBitmap.getWidth();
			if (event.getX() >= stopX) {
				checked = true;
			} else {
				checked = false;
			}
			if (hasListener && lastChecked2 != checked) {
				listener.onSlipChanged(checked, this);
			}
			break;
		}
		invalidate();
		return true;
	}
	
	/**
	 * Only positive resource ids replace the current ones.
	 */
	public void setAttr(SlipButtonAttr attr) {
		if (attr != null) {
			if (attr.getOnBgResId() > 0) {
				onBgResId = attr.getOnBgResId();
			}
			if (attr.getOffBgResId() > 0) {
				offBgResId = attr.getOffBgResId();
			}
			if (attr.getThumbResId() > 0) {
				thumbResId = attr.getThumbResId();
			}
			init();
			invalidate();
		}
	}
	
	/**
	 * 设置默认开关状态，不会触发Listener
	 * 
	 * @param on
	 */
	public void setDefaultOpen(boolean on) {
		checked = on;
		invalidate();
	}
}
