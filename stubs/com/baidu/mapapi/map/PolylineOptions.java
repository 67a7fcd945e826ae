/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a line through
 * points.
 */
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
	private int width = 5;
	private int color = 0xFF000000;
	private List<LatLng> points = new ArrayList<LatLng>();

	public PolylineOptions width(int width) {
		this.width = width;
		return this;
	}

	public PolylineOptions color(int color) {
		this.color = color;
		return this;
	}

	public PolylineOptions points(List<LatLng> points) {
		this.points = new ArrayList<LatLng>(points);
		return this;
	}

	@Override
	Overlay createOverlay() {
		final List<LatLng> line = points;
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStrokeWidth(width);
		return new Overlay() {
			@Override
			void draw(Canvas canvas, MapView view) {
				for (int i = 1; i < line.size(); i++) {
					PointF a = view.toScreen(line.get(i - 1));
					PointF b = view.toScreen(line.get(i));
					canvas.drawLine(a.x, a.y, b.x, b.y, paint);
				}
			}
		};
	}
}
