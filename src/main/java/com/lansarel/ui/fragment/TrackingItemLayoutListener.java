/*
 * One-shot layout listener for one tracking row. It adds the row's right-hand column height to the
 * fragment's listPadding and resizes the pull list view to that running total plus 10 px.
 */
package com.lansarel.ui.fragment;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class TrackingItemLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final WaybillTrackingViewHolder holder;
	
	TrackingItemLayoutListener(WaybillTrackingViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onGlobalLayout() {//累加item右侧布局的高度
		holder.rightLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		Log.d("ll_right"," ll_right " + holder.rightLayout.getHeight());
		 // Rows of 150 and 90 px add 240 to listPadding; starting from 0, the list height becomes
		 // 250.
		 holder.fragment.listPadding += holder.rightLayout.getHeight();
		Log.d("totalViewHeight"," totalViewHeight1111 "  + holder.fragment.listPadding);
		ViewGroup.LayoutParams lp = holder.fragment.pullListView.getLayoutParams();
		lp.height = holder.fragment.listPadding + 10;
		holder.fragment.pullListView.setLayoutParams(lp);
	}
	
}
