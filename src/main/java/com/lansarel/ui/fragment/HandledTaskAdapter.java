/*
 * Turns CustomServiceTask rows into views for CustomerProblemFragment. It inflates
 * customer_problem_item only when there is no view to recycle and keeps a HandledTaskViewHolder in
 * the view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.UiUtils;

class HandledTaskAdapter extends BaseListAdapter<CustomServiceTask> {
		final CustomerProblemFragment fragment;
		
		HandledTaskAdapter(CustomerProblemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			HandledTaskViewHolder holder = null;
			if (convertView == null) {
				convertView = UiUtils.inflateLayout(R.layout.customer_problem_item);
				holder = new HandledTaskViewHolder(fragment);
				holder.findViews(convertView);
				convertView.setTag(holder);
			} else {
				// A recycled view already carries the holder it was given when inflated.
				holder = (HandledTaskViewHolder) convertView.getTag();
			}
			// bind runs on every call, so a recycled view shows the task at the current position.
			holder.bind(getItem(position));
			return convertView;
		}
	}
