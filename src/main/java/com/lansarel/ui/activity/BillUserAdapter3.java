/*
 * Renders each BillUser row from the menu_bill_user layout and reuses recycled views through a
 * BillUserViewHolder2 kept in the view tag; all visibility and text choices are left to the
 * holder's bind.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.BillUser;
import com.lansarel.util2.UiUtils;

public class BillUserAdapter3 extends BaseListAdapter<BillUser> {

	final BillListActivity activity;

	protected BillUserAdapter3(BillListActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BillUserViewHolder2 holder = null;
		// Only a fresh inflation builds and tags a holder; a recycled view already carries one,
		// which the cast below relies on.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.menu_bill_user);
			holder = new BillUserViewHolder2(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BillUserViewHolder2) convertView.getTag();
		}

		BillUser billUser = getItem(position);
		holder.bind(billUser);
		return convertView;
	}
}
