/*
 * Binds shielded contacts to list rows, each row keeping its ShieldingMemberViewHolder in the view
 * tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

class ShieldingMemberAdapter extends BaseListAdapter<Contacts> {

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ShieldingMemberViewHolder holder;
		// A view that is null or not a LinearLayout is inflated again, so only a row of this
		// layout is cast to the holder type. Reused rows skip the view lookup and only rebind the
		// contact.
		if (convertView == null || !(convertView instanceof LinearLayout)) {
			convertView = UiUtils.inflateLayout(R.layout.activity_manage_member_item);
			holder = new ShieldingMemberViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ShieldingMemberViewHolder) convertView.getTag();
		}
		Contacts info = getItem(position);
		holder.bindContact(info);
		return convertView;
	}
	
	final ManageMemberActivity activity;

	ShieldingMemberAdapter(ManageMemberActivity activity) {
		this.activity = activity;
	}

}
