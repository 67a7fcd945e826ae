/*
 * Posted by initTitle when the saved login state is complete; it opens the logged-in init screen
 * and finishes the loading activity.
 */
package com.lansarel.ui.activity.user;

import android.content.Intent;

class OpenHomeRunnable implements Runnable{
    @Override
    public void run() {
        Intent intent = new Intent(activity, UserLoginedInitActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    final LoadingActivity activity;

    OpenHomeRunnable(LoadingActivity activity) {
        this.activity = activity;
    }
}
