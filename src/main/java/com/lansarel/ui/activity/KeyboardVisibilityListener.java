/*
 * Watches layout passes to tell whether the soft keyboard is open, comparing the root view's
 * height with rootLayout's. It hides the bottom bar while the keyboard is up and passes the same
 * flag to publishView.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public void onGlobalLayout() {
        // a large height gap between root view and layout means the soft keyboard is shown
        boolean visible = (owner.rootLayout
                .getRootView().getHeight() - owner.rootLayout
                .getHeight()) > 100;
        // owner.waybillPrepared holds the last state seen, so a layout pass only acts when
        // visibility flips. A gap of 300 px shows the keyboard once; later passes with the same
        // gap do nothing.
        if (owner.waybillPrepared != visible) {
            owner.waybillPrepared = visible;
            if (visible) {
                owner.bottomLayout.setVisibility(View.GONE);
            } else {
                owner.bottomLayout.setVisibility(View.VISIBLE);
            }
            owner.publishView.setRequiredState(visible);
        }
    }
    final PublishOrderActivity owner;

    KeyboardVisibilityListener(PublishOrderActivity owner) {
        this.owner = owner;
    }
}
