/*
 * Drives one page's progress bar from Universal Image Loader callbacks. The bar is made visible
 * when loading starts and hidden on completion or failure. Each callback only toggles visibility
 * and ignores the URI, view, bitmap and failure reason. The activity reference is stored beside
 * the bar.
 */
package com.lansarel.base.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageProgressLoadingListener extends SimpleImageLoadingListener {
    final ShowImagesActivity activity;
    private final ProgressBar progressBar;

    ImageProgressLoadingListener(ShowImagesActivity activity, ProgressBar progressBar){
		this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        progressBar.setVisibility(View.GONE);
    }
}
