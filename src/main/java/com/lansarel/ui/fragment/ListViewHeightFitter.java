/*
 * One-shot layout listener that sums the measured heights of every adapter row into the fragment's
 * emptyPadding and sets the pull list view's height to that total.
 */
package com.lansarel.ui.fragment;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class ListViewHeightFitter implements ViewTreeObserver.OnGlobalLayoutListener {

	final OrderDetailFragment fragment;
	
	ListViewHeightFitter(OrderDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onGlobalLayout() {
		// Removed first, so the resize below, which causes another layout pass, does not call this
		// again.
		fragment.pullListView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		int count = fragment.adapter.getCount();
		for (int i = 0; i < count; i++) {
			// measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height; rows
			// of 80, 120 and 100 px add 300 to emptyPadding.
			View listItem = fragment.adapter.getView(i, null, fragment.pullListView);
			listItem.measure(0, 0);
			Log.d("listItem", "listItem:   "+ listItem.getMeasuredHeight() + "  " + listItem.getHeight());
			fragment.emptyPadding += listItem.getMeasuredHeight();
		}
		Log.d("totalViewHeight"," totalViewHeight "  + fragment.listPadding);
		ViewGroup.LayoutParams lp = fragment.pullListView.getLayoutParams();
		lp.height = fragment.emptyPadding;
		fragment.pullListView.setLayoutParams(lp);
	}
	
}
