/*
 * Backs BillActivity's list of bill users. Each menu_bill_user row is inflated once, and its views
 * are bound through a BillItemHolder created with that activity.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.BillUser;
import com.lansarel.util2.UiUtils;

public class BillUserAdapter extends BaseListAdapter<BillUser> {
	final BillActivity activity;
	protected BillUserAdapter(BillActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BillItemHolder holder;
		// A new row gets a holder whose views are bound once and stored in the view's tag. A
		// recycled row reuses that holder, so only bindUser runs again for the new position's
		// user.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.menu_bill_user);
			holder = new BillItemHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BillItemHolder) convertView.getTag();
		}
		holder.bindUser(getItem(position));
		return convertView;
	}
}
