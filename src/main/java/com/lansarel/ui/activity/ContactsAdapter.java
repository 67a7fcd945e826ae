/*
 * Adapts a list of contacts to rows of the contact search screen using the view holder pattern. A
 * new row is inflated and given a ContactViewHolder stored as its tag, a recycled row reuses its
 * holder, and every call rebinds the holder to the item at the position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

class ContactsAdapter extends BaseListAdapter<Contacts> {
	
	final BillLineSearchActivity activity;
	
	ContactsAdapter(BillLineSearchActivity billLineSearchActivity) {
		this.activity = billLineSearchActivity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContactViewHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
			holder = new ContactViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ContactViewHolder) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}
	
}
