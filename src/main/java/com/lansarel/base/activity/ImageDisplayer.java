/*
 * Declares a serializable way to show the image at a URL in an ImageView, reporting through an
 * ImageLoadCallback.
 */
package com.lansarel.base.activity;

import android.widget.ImageView;

import java.io.Serializable;

public interface ImageDisplayer extends Serializable {

	public void display(ImageView view, String url, ImageLoadCallback callback);
	
}
