/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a circle of a radius
 * in metres, drawn filled and outlined.
 */
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
	private LatLng center;
	private int radius;
	private Stroke stroke;
	private int fillColor = 0x4C000000;

	public CircleOptions center(LatLng center) {
		this.center = center;
		return this;
	}

	public CircleOptions radius(int radius) {
		this.radius = radius;
		return this;
	}

	public CircleOptions stroke(Stroke stroke) {
		this.stroke = stroke;
		return this;
	}

	public CircleOptions fillColor(int fillColor) {
		this.fillColor = fillColor;
		return this;
	}

	@Override
	Overlay createOverlay() {
		final LatLng c = center;
		final int r = radius;
		final Stroke s = stroke;
		final int fill = fillColor;
		return new Overlay() {
			@Override
			void draw(Canvas canvas, MapView view) {
				if (c == null) {
					return;
				}
				PointF p = view.toScreen(c);
				float px = (float) (r / view.metresPerPixel());
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setColor(fill);
				canvas.drawCircle(p.x, p.y, px, paint);
				if (s != null) {
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(s.strokeWidth);
					paint.setColor(s.color);
					canvas.drawCircle(p.x, p.y, px, paint);
				}
			}
		};
	}
}
