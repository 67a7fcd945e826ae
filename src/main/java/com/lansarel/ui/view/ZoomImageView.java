package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * 可缩放的图片：布局完成后按屏幕适配居中（initScale），双指缩放、拖动，双击在 2 倍、4 倍和初始大小间切换。
 */
public class ZoomImageView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener,
		ScaleGestureDetector.OnScaleGestureListener {

	final Matrix scaleMatrix = new Matrix();
	float initScale = 1.0f;
	boolean isAutoScaling;
	private boolean initialized;
	private final GestureDetector gestureDetector;
	private final ScaleGestureDetector scaleDetector;
	private float lastX;
	private float lastY;
	private int lastPointerCount;

	public ZoomImageView(Context context) {
		this(context, null);
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		gestureDetector = new GestureDetector(context, new ZoomDoubleTapListener(this));
		scaleDetector = new ScaleGestureDetector(context, this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// 换图后重新适配
		initialized = false;
		onGlobalLayout();
	}

	/** 图片缩放到完整显示在视图内并居中 */
	@Override
	public void onGlobalLayout() {
		Drawable d = getDrawable();
		if (initialized || d == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		int dw = d.getIntrinsicWidth();
		int dh = d.getIntrinsicHeight();
		if (dw <= 0 || dh <= 0) {
			return;
		}
		initScale = Math.min(getWidth() * 1.0f / dw, getHeight() * 1.0f / dh);
		scaleMatrix.reset();
		scaleMatrix.postTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
		scaleMatrix.postScale(initScale, initScale, getWidth() / 2f, getHeight() / 2f);
		setImageMatrix(scaleMatrix);
		initialized = true;
	}

	public float getScale() {
		float[] values = new float[9];
		scaleMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	private RectF getMatrixRect() {
		RectF rect = new RectF();
		Drawable d = getDrawable();
		if (d != null) {
			rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			scaleMatrix.mapRect(rect);
		}
		return rect;
	}

	/** 图片比视图大时不留白边，比视图小时居中 */
	void checkBorderAndCenter() {
		RectF rect = getMatrixRect();
		int width = getWidth();
		int height = getHeight();
		float dx = 0;
		float dy = 0;
		if (rect.width() >= width) {
			if (rect.left > 0) {
				dx = -rect.left;
			} else if (rect.right < width) {
				dx = width - rect.right;
			}
		} else {
			dx = width / 2f - rect.right + rect.width() / 2f;
		}
		if (rect.height() >= height) {
			if (rect.top > 0) {
				dy = -rect.top;
			} else if (rect.bottom < height) {
				dy = height - rect.bottom;
			}
		} else {
			dy = height / 2f - rect.bottom + rect.height() / 2f;
		}
		scaleMatrix.postTranslate(dx, dy);
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		if (getDrawable() == null) {
			return true;
		}
		float scale = getScale();
		float factor = detector.getScaleFactor();
		// 缩放范围：初始大小到 4 倍
		if (scale * factor < initScale) {
			factor = initScale / scale;
		} else if (scale * factor > 4.0f) {
			factor = 4.0f / scale;
		}
		scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
		checkBorderAndCenter();
		setImageMatrix(scaleMatrix);
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector.onTouchEvent(event)) {
			return true;
		}
		scaleDetector.onTouchEvent(event);
		// 拖动：取各触点的中心
		float x = 0;
		float y = 0;
		int count = event.getPointerCount();
		for (int i = 0; i < count; i++) {
			x += event.getX(i);
			y += event.getY(i);
		}
		x /= count;
		y /= count;
		if (count != lastPointerCount) {
			lastX = x;
			lastY = y;
		}
		lastPointerCount = count;
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (!isAutoScaling) {
				scaleMatrix.postTranslate(x - lastX, y - lastY);
				checkBorderAndCenter();
				setImageMatrix(scaleMatrix);
			}
			lastX = x;
			lastY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			lastPointerCount = 0;
			break;
		}
		return true;
	}
}
