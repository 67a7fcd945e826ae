package com.lansarel.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

/**
 * Bitmap loading.
 */
public class ImageUtils {

	/**
	 * Decodes a drawable resource scaled down, keeping its aspect, to fit inside bounds; null when
	 * it cannot be decoded.
	 */
	public static Bitmap decodeResource(Context context, int resId, Rect bounds) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		if (bitmap == null || (bitmap.getWidth() <= bounds.width() && bitmap.getHeight() <= bounds.height())) {
			return bitmap;
		}
		float scale = Math.min((float) bounds.width() / bitmap.getWidth(), (float) bounds.height() / bitmap.getHeight());
		int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
		int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
