/*
 * Recycles list rows by keeping each row's ViewHolder in the view's tag. A new holder comes from
 * onCreateViewHolder() only when no recycled view is passed in.
 */
package com.lansarel.base.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderAdapter<T> extends BaseListAdapter<T>
{
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		ViewHolder<T> vh = null;
		if (view == null){
			vh = onCreateViewHolder();
			view = vh.createView(parent.getContext());
			view.setTag(vh);
		} else
			vh = (ViewHolder) view.getTag();
		vh.fillData(getItem(position));
		return view;
	}

	protected abstract ViewHolder<T> onCreateViewHolder();
}
