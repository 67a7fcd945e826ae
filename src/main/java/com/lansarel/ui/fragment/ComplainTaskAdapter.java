/*
 * Feeds ComplainTask items into complaint list rows. The layout is inflated and a
 * ComplainTaskViewHolder is created only for a fresh row. The holder is kept in the view's tag for
 * reuse, and each row is rebound to the item at its position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.ComplainTask;
import com.lansarel.util2.UiUtils;

class ComplainTaskAdapter extends BaseListAdapter<ComplainTask> {

	final MessageRefreshHost fragment;

	ComplainTaskAdapter(MessageRefreshHost fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ComplainTaskViewHolder holder;
		if (view == null) {
			view = UiUtils.inflateLayout(R.layout.fragment_complaintlist_item);
			holder = new ComplainTaskViewHolder(fragment);
			holder.bindViews(view);
			view.setTag(holder);
		} else {
			holder = (ComplainTaskViewHolder) view.getTag();
		}
		holder.bind(getItem(position));
		return view;
	}

}
