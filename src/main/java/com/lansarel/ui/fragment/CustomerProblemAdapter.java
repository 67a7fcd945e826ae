/*
 * List adapter that shows CustomServiceTask rows using the view-holder pattern. It inflates a
 * customer_problem_item row only when no recycled view is offered. Each row keeps its
 * CustomerProblemViewHolder in the view tag, so scrolling rebinds data without repeated view
 * lookups.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.UiUtils;

class CustomerProblemAdapter extends BaseListAdapter<CustomServiceTask> {

	final CancelledComplaintFragment owner;

	CustomerProblemAdapter(CancelledComplaintFragment owner) {
		this.owner = owner;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CustomerProblemViewHolder holder = null;
		// A null convertView means no row can be recycled, so the layout is inflated and a new
		// holder is created and stored in the tag.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.customer_problem_item);
			holder = new CustomerProblemViewHolder(owner);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			// Recycled rows always carry their holder in the tag, which is set in the branch
			// above.
			holder = (CustomerProblemViewHolder) convertView.getTag();
		}
		CustomServiceTask customServiceTask = getItem(position);
		holder.bind(customServiceTask);
		return convertView;
	}
}
