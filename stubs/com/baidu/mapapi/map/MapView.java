/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a plain view (no
 * tiles) that shows its BaiduMap's overlays on a flat background in Web Mercator around the map
 * centre, and the info window above its point. A drag moves the centre when scroll gestures are
 * on; a tap on a marker's icon calls the marker listener, and a tap on the user's location the
 * my-location listener. Every touch that no info window takes goes to the map touch listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
	private static final double TILE = 256;

	private final BaiduMap map = new BaiduMap(this);
	private final BaiduMapOptions options;
	private final float density;
	private float downX, downY, lastX, lastY;
	private boolean dragged;

	public MapView(Context context, BaiduMapOptions options) {
		super(context);
		this.options = options != null ? options : new BaiduMapOptions();
		density = context.getResources().getDisplayMetrics().density;
		setWillNotDraw(false);
		setBackgroundColor(0xFFF2EFE9);
	}

	public BaiduMap getMap() {
		return map;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		map.clear();
	}

	private double worldSize() {
		return TILE * density * Math.pow(2, map.status.zoom);
	}

	private double[] world(LatLng p) {
		double siny = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
		double x = (p.longitude + 180) / 360;
		double y = 0.5 - Math.log((1 + siny) / (1 - siny)) / (4 * Math.PI);
		return new double[] { x * worldSize(), y * worldSize() };
	}

	PointF toScreen(LatLng p) {
		double[] c = world(map.status.target);
		double[] w = world(p);
		return new PointF((float) (w[0] - c[0] + getWidth() / 2.0), (float) (w[1] - c[1] + getHeight() / 2.0));
	}

	private LatLng fromScreen(float sx, float sy) {
		double[] c = world(map.status.target);
		double x = (c[0] + sx - getWidth() / 2.0) / worldSize();
		double y = (c[1] + sy - getHeight() / 2.0) / worldSize();
		double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
		return new LatLng(lat, x * 360 - 180);
	}

	double metresPerPixel() {
		return 40075016.686 * Math.cos(Math.toRadians(map.status.target.latitude)) / worldSize();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Overlay overlay : map.overlays) {
			overlay.draw(canvas, this);
		}
		if (map.myLocationEnabled && map.myLocationData != null) {
			PointF p = toScreen(new LatLng(map.myLocationData.latitude, map.myLocationData.longitude));
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(0xFF2F7BEA);
			canvas.drawCircle(p.x, p.y, 8 * density, paint);
		}
	}

	/** A map takes all the room it is offered, not just its info window's. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
	}

	private static int fill(int measureSpec) {
		return MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST
				? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY) : measureSpec;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		InfoWindow window = map.infoWindow;
		if (window != null && window.position != null) {
			View v = window.view;
			PointF p = toScreen(window.position);
			v.setTranslationX(p.x - v.getWidth() / 2f - v.getLeft());
			v.setTranslationY(p.y + window.yOffset - v.getHeight() - v.getTop());
		}
	}

	/** Only touches that no info window took reach the map, and its touch listener with them. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (map.mapTouchListener != null) {
			map.mapTouchListener.onTouch(event);
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = event.getX();
			downY = lastY = event.getY();
			dragged = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
			if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
				dragged = true;
			}
			if (dragged && options.scrollGesturesEnabled) {
				LatLng target = fromScreen(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
				map.setMapStatus(MapStatusUpdateFactory.newLatLng(target));
			}
			lastX = event.getX();
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_UP:
			if (!dragged) {
				tap(event.getX(), event.getY());
			}
			return true;
		default:
			return true;
		}
	}

	/** The top-most marker whose icon holds the point gets the tap, else the user's location. */
	private void tap(float x, float y) {
		float reach = 24 * density;
		for (int i = map.overlays.size() - 1; i >= 0; i--) {
			Overlay overlay = map.overlays.get(i);
			if (overlay instanceof Marker && ((Marker) overlay).getPosition() != null) {
				PointF p = toScreen(((Marker) overlay).getPosition());
				if (Math.abs(x - p.x) <= reach && y <= p.y && p.y - y <= 2 * reach) {
					if (map.markerClickListener != null) {
						map.markerClickListener.onMarkerClick((Marker) overlay);
					}
					return;
				}
			}
		}
		if (map.myLocationEnabled && map.myLocationData != null && map.myLocationClickListener != null) {
			PointF p = toScreen(new LatLng(map.myLocationData.latitude, map.myLocationData.longitude));
			if (Math.hypot(x - p.x, y - p.y) <= reach) {
				map.myLocationClickListener.onMyLocationClick();
			}
		}
	}
}
