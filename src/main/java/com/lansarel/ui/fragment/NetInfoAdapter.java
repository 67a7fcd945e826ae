/*
 * List adapter of users that reuses row views. A row is inflated and given a new NetInfoViewHolder
 * only when no recycled view is offered, and each call rebinds the holder to the user at that
 * position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

public class NetInfoAdapter extends BaseListAdapter<User>{
	final NetInfoFragment fragment;

    protected NetInfoAdapter(NetInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View root = null;
		NetInfoViewHolder viewHolder;
		if (convertView == null) {
			root = UiUtils.inflateLayout(R.layout.fragment_netinfor_item);
			viewHolder = new NetInfoViewHolder(fragment);
			viewHolder.findViews(root);
			// Keeping the holder in the tag lets recycled rows skip the findViewById lookups.
			root.setTag(viewHolder);
		} else {
			root = convertView;
			viewHolder = (NetInfoViewHolder) root.getTag();
		}
		viewHolder.bind(getItem(position),position);
		return root;
	}
}
