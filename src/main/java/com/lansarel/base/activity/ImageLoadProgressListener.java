/*
 * Ties an ImageLoadCallback to a ShowImagesActivity and a progress bar. ImageLoadCallback declares
 * no methods, so this holds only the two references.
 */
package com.lansarel.base.activity;

import android.widget.ProgressBar;

class ImageLoadProgressListener implements ImageLoadCallback {
    final ShowImagesActivity activity;
    private final ProgressBar progressBar;

    ImageLoadProgressListener(ShowImagesActivity activity, ProgressBar progressBar){
        this.activity = activity;
        this.progressBar = progressBar;
    }
}
