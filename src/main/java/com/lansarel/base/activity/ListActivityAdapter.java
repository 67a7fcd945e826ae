/*
 * Delegates list behaviour to its BaseListActivity. getView always calls getItemView. Item type,
 * view-type count (from initTitle) and enabled state each use the activity's answer when it is
 * non-null and the BaseListAdapter default otherwise. For example, getItemType returning 2 yields
 * 2, while null yields the superclass value.
 */
package com.lansarel.base.activity;

import android.view.View;
import android.view.ViewGroup;

public class ListActivityAdapter<E> extends com.lansarel.base.adapter.BaseListAdapter<E> {

	final BaseListActivity activity;
	
	public ListActivityAdapter(BaseListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getItemViewType(int position) {
		Integer type = activity.getItemType(position);
		return type == null ? super.getItemViewType(position) : type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return activity.getItemView(position, convertView, parent);
	}

	@Override
	public int getViewTypeCount() {
		Integer count = activity.initTitle();
		return count == null ? super.getViewTypeCount() : count;
	}
	
	@Override
	public boolean isEnabled(int position) {
		Boolean enabled = activity.isItemEnabled(position);
		return enabled == null ? super.isEnabled(position) : enabled;
	}
}
