/*
 * Adapter for the contact search list; each row is bound to its Contacts item through a
 * ContactsViewHolder kept in the row view's tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

/**
 * 搜索查找对应的联系人
 */
class ContactsSearchAdapter extends BaseListAdapter<Contacts> {
	
	final ChooseSSearchContactsActivity activity;
	ContactsSearchAdapter(ChooseSSearchContactsActivity activity){
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContactsViewHolder holder = null;
		// Only new rows inflate the layout and look up their views; recycled rows reuse the holder
		// stored in their tag.
		if(convertView == null){
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
			holder = new ContactsViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ContactsViewHolder) convertView.getTag();
		}
		holder.bindContacts(getItem(position));
		return convertView;
	}

}
