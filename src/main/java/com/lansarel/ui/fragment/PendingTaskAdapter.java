/*
 * Turns pending CustomServiceTask rows into views for CustomerProblemFragment2. It inflates
 * customer_problem_item only when there is no view to recycle and keeps a PendingTaskViewHolder in
 * the view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.UiUtils;

class PendingTaskAdapter extends BaseListAdapter<CustomServiceTask> {
		final CustomerProblemFragment2 fragment;
		
		PendingTaskAdapter(CustomerProblemFragment2 fragment) {
			this.fragment = fragment;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			PendingTaskViewHolder holder = null;
			if (convertView == null) {
				convertView = UiUtils.inflateLayout(R.layout.customer_problem_item);
				holder = new PendingTaskViewHolder(fragment);
				holder.findViews(convertView);
				convertView.setTag(holder);
			} else {
				// A recycled view already carries the holder it was given when inflated.
				holder = (PendingTaskViewHolder) convertView.getTag();
			}
			// bind runs on every call, so a recycled view shows the task at the current position.
			holder.bind(getItem(position));
			return convertView;
		}
	}
