/*
 * Backs the search result list. Each row is a ContactViewHolder2 bound to the contact at that
 * position. Row views are inflated once and reused through their tag, which holds the view holder.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

/**
 * 联系人适配器
 */
class ContactsAdapter2 extends BaseListAdapter<Contacts> {
	final ChooseSearchContactsActivity activity;

	ContactsAdapter2(ChooseSearchContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view and holder are made only when there is no view to reuse. Otherwise the holder
		// stored in the tag is taken back, so every view passed in must have come from this
		// method.
		ContactViewHolder2 holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);

			holder = new ContactViewHolder2(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ContactViewHolder2) convertView.getTag();
		}

		Contacts contacts = getItem(position);//通过当前对象从listView中获取联系人信息
		// Rebinding resets all per-contact state on a reused view.
		holder.bindContact(contacts);//将获取到的联系人信息绑定到listView上面

		return convertView;
	}
	
}
