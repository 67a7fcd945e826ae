/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a marker, drawn as
 * its icon centred above its position.
 */
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
	private final LatLng position;
	final BitmapDescriptor icon;

	Marker(LatLng position, BitmapDescriptor icon) {
		this.position = position;
		this.icon = icon;
	}

	public LatLng getPosition() {
		return position;
	}

	/** Markers keep the SDK's default of perspective (near large, far small) on. */
	public boolean isPerspective() {
		return true;
	}

	@Override
	void draw(Canvas canvas, MapView view) {
		if (icon == null || position == null) {
			return;
		}
		Drawable d = view.getResources().getDrawable(icon.resourceId, null);
		PointF p = view.toScreen(position);
		int w = Math.max(d.getIntrinsicWidth(), 1), h = Math.max(d.getIntrinsicHeight(), 1);
		d.setBounds((int) p.x - w / 2, (int) p.y - h, (int) p.x + w / 2, (int) p.y);
		d.draw(canvas);
	}
}
