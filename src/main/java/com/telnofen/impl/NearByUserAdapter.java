/*
 * Turns nearby users into list rows built by NearbyLogisticsItemHolder; selecting a row opens that
 * user's detail screen through the loading task's activity.
 */
package com.telnofen.impl;

import android.content.Context;

import com.lansarel.base.view.BaseListAdapter;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.model.User;

class NearByUserAdapter extends BaseListAdapter<User> {

	NearByUserAdapter(NearByUserLoadTask nearByUserLoadTask, Context context) {
		super(context);
		this.task = nearByUserLoadTask;
	}

	final NearByUserLoadTask	task;

	@Override
	protected ListItemViewHolder<User> createHolder() {
		return new NearbyLogisticsItemHolder(task.activity);
	}

	@Override
	public boolean onItemSelected(User item) {
		task.activity.openUserDetail(item);
		// Returns false for every selection, whatever the list size.
		return false;
	}
}
