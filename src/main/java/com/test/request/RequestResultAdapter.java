/*
 * Binds each worker thread to a RequestProgressView row 20dp tall and reuses recycled rows. Every
 * call copies the thread's current counts into the view, so posting a refresh is what advances the
 * bars.
 */
package com.test.request;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;

class RequestResultAdapter extends BaseListAdapter<OrderRequestThread> {
	final RequestTestActivity activity;

	RequestResultAdapter( RequestTestActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		RequestProgressView pv = null;
		if (view == null) {
			pv = new RequestProgressView(activity);
			view = pv;
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					ScreenMetrics.dpToPxRounded(20));
			view.setLayoutParams(lp);
		} else {
			pv = (RequestProgressView)view;
		}
		OrderRequestThread t = getItem(position);
		pv.setTotal(t.totalCount);
		pv.setSuccess(t.successCount);
		pv.setFail(t.failCount);
		// This is set on every bind of a finished thread because the view clears the duration
		// after drawing it.
		if (t.finished) {
			pv.setDuration(DateUtil.formatDuration(t.elapsedMillis));
		}
		return view;
	}
}
